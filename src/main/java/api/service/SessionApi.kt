package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.PromoCodeInfo
import app.model.PromoCodeStatus
import app.model.UserProfile2

/**
 * Apart from clearSession and getUserProfile, every method is suspending and delivers its result
 * through the continuation.
 */
interface SessionApi {

    fun clearSession()

    /**
     * Returns a Flow straight away instead of taking a continuation; forceRefresh is passed through
     * unchanged.
     */
    fun getUserProfile(forceRefresh: Boolean): Flow<ApiResult<UserProfile2>>

    suspend fun getPromoCodeInfo(code: String): ApiResult<PromoCodeInfo>

    suspend fun removeUserProfileImage(): ApiResult<UserProfile2>

    suspend fun getPromoCodeStatus(): ApiResult<PromoCodeStatus>

    suspend fun activatePromoCode(code: String): ApiResult<Unit>

    suspend fun deleteAccount(): ApiResult<Unit>

    /**
     * Each of the three values may be null independently.
     */
    suspend fun updateUserProfile(fullName: String?, email: String?, phone: String?): ApiResult<UserProfile2>

    suspend fun logout(): ApiResult<Unit>

    suspend fun updateUserProfileImage(uri: String): ApiResult<UserProfile2>
}

