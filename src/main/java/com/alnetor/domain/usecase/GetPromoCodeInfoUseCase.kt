package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.PromoCodeInfo
import app.model.toResult
import api.service.SessionApi
import result.Result2
import base.UseCase
import javax.inject.Inject

class GetPromoCodeInfoUseCase @Inject constructor(
    private val userRepository: SessionApi
) : UseCase<String, Result2<PromoCodeInfo, ApiFailure>> {

    /**
     * The code string is the whole input and is passed to getPromoCodeInfo unchanged, with no trimming
     * or validation.
     */
    override suspend fun invoke(promoCode: String): Result2<PromoCodeInfo, ApiFailure> = userRepository.getPromoCodeInfo(promoCode).toResult()
}
