/*
 * Signs a user in by sending a Google authorization code to DownloadApi.loginWithGoogle and
 * turning the response into a Result with toResult. On success it writes the user id, access
 * token, refresh token and a profile-filled flag to PreferencesRepository. On failure nothing is
 * written. The result is returned unchanged either way.
 */
package com.alnetor.domain.usecase

import api.service.DownloadApi
import app.model.ApiFailure
import app.model.AuthorizationData
import app.model.toResult
import com.alnetor.domain.preferences.PreferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import base.UseCase
import javax.inject.Inject
import result.Result2 as Result

class LoginUserWithGoogleUseCase @Inject constructor(
    private val authorizationRepository: DownloadApi,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<String, Result<AuthorizationData, ApiFailure>> {

    override suspend operator fun invoke(authorizationCode: String): Result<AuthorizationData, ApiFailure> {
        val loginResult = authorizationRepository
            .loginWithGoogle(authorizationCode = authorizationCode)
            .toResult()

        if (loginResult is Result.Success) {
            // The writes run on Dispatchers.IO, and invoke resumes only after this block
            // completes, so all four writes have been made before the caller receives the success.
            withContext(Dispatchers.IO) {
                val t = loginResult.value

                preferencesRepository.userId.write(t.userProfile.id)
                preferencesRepository.accessToken.write(t.accessToken)
                preferencesRepository.refreshToken.write(t.refreshToken)

                // Sync is enabled only when the profile name is not null or empty
                val isSync = !t.userProfile.name.isNullOrEmpty()
                preferencesRepository.isCurrentUserInfoFilled.write(isSync)
            }
        }

        return loginResult
    }
}
