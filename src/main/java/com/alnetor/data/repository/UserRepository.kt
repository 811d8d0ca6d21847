/*
 * Connects the account and session operations to a remote API and a local user table, running
 * suspend work on the injected IO dispatcher. Promo code calls return mapped API results without
 * touching storage. Profile updates send a full request body built from the stored user, and every
 * successful profile response is written back through saveUser, which keeps the local copy
 * current. Reading the profile merges the stored user with an optional remote fetch. Deleting the
 * account clears the stored user only after the server confirms success.
 */
package com.alnetor.data.repository

import api.AccountApi
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.requestbody.UserProfileRequestBody
import com.alnetor.data.models.responsebody.UserProfileResponseBody
import com.alnetor.data.room.daos.UserDao
import com.skydoves.sandwich.ApiResponse
import api.service.SessionApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import mappers.UserMapper
import mappers.toPromoCodeInfo
import mappers.toPromoCodeStatus
import mappers.toUserProfile2
import app.media.MediaFileUtils
import app.model.ApiResult
import app.model.PromoCodeInfo
import app.model.PromoCodeStatus
import app.model.UserProfile2
import okhttp3.MultipartBody
import app.util.parseErrorBody
import app.util.toUnitResponse

@Singleton
class UserRepository @Inject constructor(
    private val userDao: UserDao,
    private val userService: AccountApi,
    private val fileUtils: MediaFileUtils,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : SessionApi {
    override suspend fun activatePromoCode(code: String): ApiResult<Unit> = withContext(ioDispatcher) {
        userService.activatePromoCode(code).toUnitResponse()
    }

    override suspend fun getPromoCodeStatus(): ApiResult<PromoCodeStatus> = withContext(ioDispatcher) {
        // Success is mapped to the domain model, a server error response is parsed from its body,
        // and any other outcome, such as a thrown exception, becomes GenericError.
        when (val response = userService.getPromoCodeStatus()) {
            is ApiResponse.Success -> ApiResult.Success(response.data.toPromoCodeStatus())
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            else -> ApiResult.GenericError()
        }
    }

    override suspend fun deleteAccount(): ApiResult<Unit> = withContext(ioDispatcher) {
        val response = userService.deleteAccount()
        // Local data is wiped only on success, so a failed deletion leaves the user signed in
        // locally.
        if (response is ApiResponse.Success) clearSession()
        response.toUnitResponse()
    }

    override suspend fun logout(): ApiResult<Unit> = withContext(ioDispatcher) {
        userService.logout().toUnitResponse()
    }

    override suspend fun getPromoCodeInfo(code: String): ApiResult<PromoCodeInfo> = withContext(ioDispatcher) {
        when (val response = userService.getPromoCodeDetails(code)) {
            is ApiResponse.Success -> ApiResult.Success(response.data.toPromoCodeInfo())
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            else -> ApiResult.GenericError()
        }
    }

    override suspend fun updateUserProfile(
        name: String?,
        email: String?,
        phone: String?,
    ): ApiResult<UserProfile2> = withContext(ioDispatcher) {
        // With no stored user, no request is sent. A null argument keeps the stored value, so name
        // = null with a stored name of "Ann" sends "Ann", and a missing stored value sends an
        // empty string.
        val current = userDao.getCurrentUser() ?: return@withContext ApiResult.GenericError()
        val body = UserProfileRequestBody(
            name = name ?: current.name.orEmpty(),
            email = email ?: current.email.orEmpty(),
            phone = phone ?: current.phone.orEmpty(),
            avatarFileId = current.avatar?.id
        )
        userService.updateUserProfile(body).saveUser()
    }

    // Emits the locally stored profile and, when requested, the result of a refresh from the server.
    override fun getUserProfile(
        fetchRemote: Boolean,
    ): Flow<ApiResult<UserProfile2>> {
        // filterNotNull means nothing is emitted from storage until a user exists, and catch turns
        // a storage failure into one GenericError that ends this branch.
        val cachedLessonsFlow = userDao.getCurrentUserFlow()
            .filterNotNull()
            .map { profile -> profile.toUserProfile2() }
            .map<UserProfile2, ApiResult<UserProfile2>> { ApiResult.Success(it) }
            .catch { emit(ApiResult.GenericError()) }
        val fetchedLessonsFlow = if (fetchRemote) {
            // The remote fetch runs once per collection, and its result is saved locally by
            // saveUser before it is emitted.
            channelFlow<ApiResult<UserProfile2>> {
                withContext(ioDispatcher) {
                    send(userService.getUserProfile().saveUser())
                }
            }
        } else {
            emptyFlow()
        }
        // merge imposes no order, so the remote result may arrive before or after the stored
        // profile.
        return merge(cachedLessonsFlow, fetchedLessonsFlow)
    }

    override fun clearSession() {
        // This is not a suspend function, so the delete runs on the caller's thread unless, as in
        // deleteAccount, the caller is already on the IO dispatcher.
        userDao.deleteAll()
    }

    override suspend fun updateUserProfileImage(uri: String): ApiResult<UserProfile2> =
        withContext(ioDispatcher) {
            val file = fileUtils.copyContentToFile(uri) ?: return@withContext ApiResult.GenericError()
            // If the copied file does not exist, a null part is passed to uploadAvatar.
            val filePart = file.takeIf { it.exists() }
                ?.let { MultipartBody.Part.createFormData("avatar", it.name, it.toMultipartBody()) }
            when (val response = userService.uploadAvatar(filePart)) {
                is ApiResponse.Success -> {
                    val avatar = response.data
                    // The stored user is read after the upload, so a missing user yields
                    // GenericError even though the avatar was already uploaded.
                    val currentUser = userDao.getCurrentUser() ?: return@withContext ApiResult.GenericError()
                    val updateBody = UserProfileRequestBody(
                        currentUser.name.orEmpty(),
                        currentUser.email.orEmpty(),
                        currentUser.phone.orEmpty(),
                        avatar.id,
                    )
                    userService.updateUserProfile(updateBody).saveUser()
                }

                else -> response.toFailure()
            }
        }

    override suspend fun removeUserProfileImage(): ApiResult<UserProfile2> = withContext(ioDispatcher) {
        val currentUser = userDao.getCurrentUser() ?: return@withContext ApiResult.GenericError()
        val updateBody = UserProfileRequestBody(
            name = currentUser.name.orEmpty(),
            email = currentUser.email.orEmpty(),
            phone = currentUser.phone.orEmpty(),
            avatarFileId = null
        )
        userService.updateUserProfile(updateBody).saveUser()
    }

    /**
     * Persists the returned profile before returning the mapped model, so the stored user matches
     * what callers receive, while failures leave storage unchanged.
     */
    private suspend fun ApiResponse<UserProfileResponseBody>.saveUser(): ApiResult<UserProfile2> =
        if (this is ApiResponse.Success) {
            userDao.save(UserMapper.toEntity(data))
            ApiResult.Success(data.toUserProfile2())
        } else toFailure()

    /**
     * Returning ApiResult<Nothing> lets one failure mapping serve every result type, and only
     * Failure.Error carries a parsed body.
     */
    private fun <T> ApiResponse<T>.toFailure(): ApiResult<Nothing> =
        when (this) {
            is ApiResponse.Failure.Error -> this.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()

            else -> ApiResult.GenericError()
        }
}
