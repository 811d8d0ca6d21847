/*
 * Logs a user in with phone and otp through DownloadApi, stores the returned session in
 * PreferencesRepository on success, and returns the same Result either way.
 */
package com.alnetor.domain.usecase

import base.UseCase
import com.alnetor.domain.preferences.PreferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.ApiFailure
import app.model.AuthorizationData
import app.model.toResult
import javax.inject.Inject
import api.service.DownloadApi
import result.Result2 as Result

class LoginUserUseCase @Inject constructor(
    private val authorizationRepository: DownloadApi,
    private val preferencesRepository: PreferencesRepository
): UseCase<LoginUserUseCase.AuthorizeUserUseCaseParams, Result<AuthorizationData, ApiFailure>>{

    data class AuthorizeUserUseCaseParams(
        val phone: String,
        val otp: String
    )

    override suspend fun invoke(params: AuthorizeUserUseCaseParams): Result<AuthorizationData, ApiFailure>{
        val result = authorizationRepository
            .login(params.phone,params.otp)
            .toResult()

        /**
         * Only a Success carries AuthorizationData, so nothing is written when login fails with
         * ApiFailure.
         */
        if (result is Result.Success) {

            val authorizationData = result.value

            // Persist the session data returned by a successful login
            withContext(Dispatchers.IO) {
                // withContext suspends invoke until all four writes finish, so the caller gets the
                // result only after the session is stored.
                preferencesRepository.userId().write(authorizationData.userProfile.id)
                preferencesRepository.accessToken().write(authorizationData.accessToken)
                preferencesRepository.refreshToken().write(authorizationData.refreshToken)
                // True only for a non-null, non-empty name: a null name gives null == true, which
                // is false.
                preferencesRepository.isCurrentUserInfoFilled().write(
                    authorizationData.userProfile.name?.isNotEmpty() == true
                )
            }
        }

        return result
    }
}
