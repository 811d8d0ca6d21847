/*
 * Removes the user's profile image by calling SessionApi.removeUserProfileImage and mapping the
 * response with toResult into the updated UserProfile or an ApiFailure.
 */
package com.alnetor.domain.usecase

import base.NoParamUseCase
import result.Result
import app.model.ApiFailure
import app.model.UserProfile2 as UserProfile
import app.model.toResult
import javax.inject.Inject
import api.service.SessionApi

class RemoveUserProfileImageUseCase
    @Inject
    constructor(
        private val userRepository: SessionApi,
    ) : NoParamUseCase<Result<UserProfile, ApiFailure>> {
        // execute is the no-parameter entry point and forwards to invoke with Unit, so both entry
        // points make the same single call.
        override suspend fun execute(): Result<UserProfile, ApiFailure> = invoke(Unit)

        override suspend fun invoke(params: Unit): Result<UserProfile, ApiFailure> {
            return userRepository.removeUserProfileImage().toResult()
        }
    }
