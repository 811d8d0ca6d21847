package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.PromoCodeInfo
import app.model.PromoCodeStatus
import app.model.UserProfile2

/**
 * Apart from clearSession and observeSession, every method is suspending and delivers its result
 * through the continuation.
 */
interface SessionApi {

    fun clearSession()

    /**
     * Returns a Flow straight away instead of taking a continuation; forceRefresh is passed through
     * unchanged.
     */
    fun observeSession(forceRefresh: Boolean): Flow<ApiResult<UserProfile2>>

    suspend fun fetchAccount(code: String): ApiResult<PromoCodeInfo>

    suspend fun fetchSettings(): ApiResult<UserProfile2>

    suspend fun fetchUser(): ApiResult<PromoCodeStatus>

    suspend fun register(token: String): ApiResult<Unit>

    suspend fun logout(): ApiResult<Unit>

    /**
     * Each of the three values may be null independently.
     */
    suspend fun updateAccount(fullName: String?, email: String?, phone: String?): ApiResult<UserProfile2>

    suspend fun refreshSession(): ApiResult<Unit>

    suspend fun verifyAccount(uri: String): ApiResult<UserProfile2>
}

