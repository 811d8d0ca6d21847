/*
 * Passes a single string to the session service to update the user's profile image, and returns
 * the updated UserProfile2 or an ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.SessionApi
import app.model.ApiFailure
import app.model.UserProfile2
import app.model.toResult
import base.UseCase
import result.Result2
import javax.inject.Inject

class UpdateUserProfileImageUseCase @Inject constructor(
    private val userRepository: SessionApi
) : UseCase<String, Result2<UserProfile2, ApiFailure>> {

    /**
     * The bare String is the whole input, so no Params class is needed.
     */
    override suspend fun invoke(code: String) =
        userRepository.updateUserProfileImage(code).toResult()
}
