/*
 * Submits onboarding for one pet by wrapping petId in OnboardingRequestBody and reducing the reply
 * to ApiResult<Unit>, so callers learn only whether it succeeded.
 */
package com.alnetor.data.repository

import api.OnboardingApi
import com.alnetor.data.models.requestbody.OnboardingRequestBody
import api.service.PetRefreshApi
import app.model.ApiResult
import app.util.toUnitResponse
import javax.inject.Inject

class OnboardingRepository @Inject constructor(
    private val onboardingService: OnboardingApi,
) : PetRefreshApi {
    override suspend fun submitOnboarding(petId: String): ApiResult<Unit> = onboardingService.submitOnboarding(OnboardingRequestBody(petId)).toUnitResponse()
}
