/*
 * Deletes the user's account on the server and, only when that succeeds, wipes local preferences,
 * database tables and the image cache. It then generates a fresh random application id, stores it
 * and gives it to both the analytics and marketing loggers, so later events carry the new id. If
 * the deletion fails, its result is converted and returned with local state untouched.
 */
package com.alnetor.domain.usecase

import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import analytics.events.trackDeviceId
import cache.ImageCacheRepository
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.preferences.clearUserData
import app.model.ApiFailure
import app.model.ApiResult
import app.model.toResult
import api.service.LogoutApi
import api.service.SessionApi
import result.Result
import base.NoParamUseCase
import java.util.UUID
import javax.inject.Inject

class DeleteUserUseCase @Inject constructor(
    private val userRepository: SessionApi,
    private val preferencesRepository: PreferencesRepository,
    private val dataBaseRepository: LogoutApi,
    private val imageCacheRepository : ImageCacheRepository,
    private val analyticsLogger: AnalyticsLogger,
    private val marketingEventsLogger: MarketingEventsLogger
) : NoParamUseCase<Result<Unit, ApiFailure>> {
    override suspend fun invoke(params: Unit): Result<Unit, ApiFailure> {
        val result = userRepository.deleteAccount()
        // Local data is only wiped once the server side deletion succeeded.
        if (result !is ApiResult.Success) return result.toResult()

        preferencesRepository.clearUserData()
        dataBaseRepository.clearAllTables()
        imageCacheRepository.clear()

        val appId = UUID.randomUUID().toString()
        // Written after clearUserData so that the clearing step cannot erase the new id.
        preferencesRepository.applicationId.write(appId)
        analyticsLogger.trackDeviceId(appId)
        marketingEventsLogger.setDeviceId(appId)

        // The cleanup steps don't change the outcome: the successful deletion result is returned,
        // and any exception they throw propagates instead.
        return result.toResult()
    }
}
