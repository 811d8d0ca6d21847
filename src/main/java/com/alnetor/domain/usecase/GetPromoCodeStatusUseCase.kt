package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.PromoCodeStatus
import app.model.toResult
import api.service.SessionApi
import base.NoParamUseCase
import result.Result2
import javax.inject.Inject

class GetPromoCodeStatusUseCase @Inject constructor(
    private val userRepository: SessionApi,
) : NoParamUseCase<Result2<PromoCodeStatus, ApiFailure>> {
    /**
     * Takes no input; the session API's getPromoCodeStatus reply is turned by toResult into PromoCodeStatus
     * or ApiFailure.
     */
    override suspend fun invoke(param: Unit): Result2<PromoCodeStatus, ApiFailure> = userRepository.getPromoCodeStatus().toResult()
}
