/*
 * Runs phone, Facebook and Google sign-in and the OTP request against the account API, all on the
 * IO dispatcher. Every login call handles the response the same way. An error body is parsed into
 * an ApiResult error and an exception becomes GenericError. A success first stores the returned
 * user profile through UserDao, then returns AuthorizationData built from the same payload. The
 * OTP request gives callers only a Unit result.
 */
package com.alnetor.data.repository

import api.AccountApi
import api.service.DownloadApi
import app.model.ApiResult
import app.model.AuthorizationData
import app.util.parseErrorBody
import app.util.toUnitResponse
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.requestbody.AuthorizationRequestBody
import com.alnetor.data.models.requestbody.FacebookAuthorizationRequestBody
import com.alnetor.data.models.requestbody.GetOtpRequestBody
import com.alnetor.data.models.requestbody.GoogleAuthorizationRequestBody
import com.alnetor.data.room.daos.UserDao
import mappers.UserMapper
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AuthorizationRepository @Inject constructor(
    private val userService: AccountApi,
    private val userDao: UserDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : DownloadApi {
    /**
     * The Facebook access token is wrapped in its own request body before being sent.
     */
    override suspend fun loginWithFacebook(accessToken: String): ApiResult<AuthorizationData> = withContext(ioDispatcher) {
        when (val tokenId = userService.loginWithFacebook(FacebookAuthorizationRequestBody(accessToken))) {
            is ApiResponse.Failure.Error -> tokenId.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            is ApiResponse.Success -> {
                // The profile is saved before the Success is built, so once a caller gets Success
                // the user is already stored; if save throws, no result is returned.
                userDao.save(UserMapper.toEntity(tokenId.data.userProfile))
                ApiResult.Success(UserMapper.toAuthorizationData(tokenId.data))
            }
        }
    }

    /**
     * The phone number and OTP code go in one request body as named fields, so the two strings
     * cannot be swapped.
     */
    override suspend fun login(phoneNumber: String, otpCode: String): ApiResult<AuthorizationData> = withContext(ioDispatcher) {
        return@withContext when (
            val response = userService.login(AuthorizationRequestBody(otpCode = otpCode, phone = phoneNumber))
        ) {
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            is ApiResponse.Success -> {
                userDao.save(UserMapper.toEntity(response.data.userProfile))
                ApiResult.Success(UserMapper.toAuthorizationData(response.data))
            }
        }
    }

    /**
     * The Google token is sent in its own request body; handling matches the other logins.
     */
    override suspend fun loginWithGoogle(tokenId: String): ApiResult<AuthorizationData> = withContext(ioDispatcher) {
        when (val verificationKey = userService.loginWithGoogle(GoogleAuthorizationRequestBody(tokenId))) {
            is ApiResponse.Failure.Error -> verificationKey.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            is ApiResponse.Success -> {
                userDao.save(UserMapper.toEntity(verificationKey.data.userProfile))
                ApiResult.Success(UserMapper.toAuthorizationData(verificationKey.data))
            }
        }
    }

    /**
     * The signature is sent as appHash next to the phone number.
     */
    override suspend fun sendAuthCode(phoneNumber: String, signature: String): ApiResult<Unit> = withContext(ioDispatcher) {
        val result = userService.sendAuthCode(
            GetOtpRequestBody(
                phone = phoneNumber,
                appHash = signature
            )
        )
        // Any payload is dropped, so callers see only whether the code request succeeded or how it
        // failed.
        result.toUnitResponse()
    }
}
