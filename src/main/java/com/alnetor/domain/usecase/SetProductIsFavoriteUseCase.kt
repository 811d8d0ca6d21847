/*
 * Likes or unlikes a product with one of two shop calls and maps the response to a Result2.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.toResult
import api.service.ScheduleApi
import result.Result2
import base.UseCase

class SetProductIsFavoriteUseCase @javax.inject.Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<SetProductIsFavoriteUseCase.Params, Result2<Unit, ApiFailure>> {
    override suspend operator fun invoke(params: Params): Result2<Unit, ApiFailure> {
        // toResult is applied to the whole if expression, so both branches share one mapping.
        return if (params.isLiked) {
            shopRepository.likeProduct(params.productId)
        } else {
            shopRepository.removeFavorite(params.productId)
        }.toResult()
    }

    /**
     * Positional mapping: ProductFavoriteParams("p1", false) builds Params("p1", false), which
     * routes to removeFavorite.
     */
    companion object {
        /**
         * The product screens' names: isFavorite is the new state, true to like.
         */
        fun ProductFavoriteParams(id: String, isFavorite: Boolean) = Params(id, isFavorite)
    }

    data class Params(
        val productId: String,
        val isLiked: Boolean
    )
}
