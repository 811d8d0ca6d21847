/*
 * Runs a content search through the result API and turns the reply into a Result2 of CategoryInfo2
 * items or ApiFailure; the query and filters arrive bundled in Params.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.CategoryInfo2
import app.model.toResult
import api.service.ResultApi
import base.UseCase
import result.Result2
import javax.inject.Inject

class GetSearchInfoUseCase @Inject constructor(
    private val learningRepository: ResultApi,
) : UseCase<GetSearchInfoUseCase.Params, Result2<List<CategoryInfo2>, ApiFailure>> {

    override suspend fun invoke(param: Params): Result2<List<CategoryInfo2>, ApiFailure> {
        return learningRepository.search(
            search = param.search,
            petId = param.petId,
            dogContentOnly = param.dogContentOnly
        ).toResult()
    }

    /**
     * petId defaults to null, so callers may omit it; dogContentOnly has no default and must
     * always be given.
     */
    data class Params(
        val search: String,
        val petId: String? = null,
        val dogContentOnly: Boolean
    )
}
