package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.toResult
import api.service.SessionApi
import result.Result2

/**
 * Use case for activating a personal usage promo code.
 *
 * Called with a promo code value string directly (not wrapped in a Params class).
 *
 * Usage:
 * ```
 * val result = useCase(promoCode)
 * ```
 */
class ActivatePersonalUsagePromoCodeUseCase @Inject constructor(
    private val userRepository: SessionApi
) : UseCase<String, Result2<Unit, ApiFailure>> {

    /**
     * The promo code is sent unchanged as the token argument. It is not trimmed or checked for
     * emptiness first.
     */
    override suspend fun invoke(promoCode: String): Result2<Unit, ApiFailure> {
        return userRepository.activatePromoCode(code = promoCode).toResult()
    }
}
