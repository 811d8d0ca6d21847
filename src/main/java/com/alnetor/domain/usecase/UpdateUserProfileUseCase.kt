/*
 * Updates the user profile through SessionApi and converts the response with toResult into a
 * Result typed over UserProfile2 and ApiFailure.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.UserProfile2 as UserProfile
import app.model.toResult
import api.service.SessionApi
import result.Result
import javax.inject.Inject
import base.UseCase

class UpdateUserProfileUseCase @Inject constructor(
    private val userRepository: SessionApi
) : UseCase<UpdateUserProfileUseCase.Params, Result<UserProfile, out ApiFailure>> {

    /**
     * Params.name is sent as fullName, and every Params field defaults to null, so SessionApi
     * decides what an omitted field means.
     */
    override suspend fun invoke(params: Params): Result<UserProfile, out ApiFailure> =
        userRepository.updateUserProfile(
            fullName = params.name,
            email = params.email,
            phone = params.phone,
        ).toResult()

    data class Params(
        val name: String? = null,
        val email: String? = null,
        val phone: String? = null,
    )
}
