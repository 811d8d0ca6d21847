/*
 * Signs the user out on the Default dispatcher, clearing the analytics user id before the session
 * logout call decides what follows. Only on ApiResult.Success are preferences, database tables and
 * the image cache wiped, then a fresh random app id is stored and passed to both loggers. Any
 * other result leaves local data untouched.
 */
package com.alnetor.domain.usecase

import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import analytics.events.trackDeviceId
import api.service.LogoutApi
import api.service.SessionApi
import app.model.ApiResult
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.preferences.clearUserData
import base.NoParamUseCase
import javax.inject.Inject
import cache.ImageCacheRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class LogoutUserUseCase @Inject constructor(
    private val userRepository: SessionApi,
    private val imageCacheRepository: ImageCacheRepository,
    private val preferencesRepository: PreferencesRepository,
    private val dataBaseRepository: LogoutApi,
    private val analyticsLogger: AnalyticsLogger,
    private val marketingEventsLogger: MarketingEventsLogger,
) : NoParamUseCase<Unit> {

    override suspend fun invoke(params: Unit) =
        withContext(Dispatchers.Default) {
            // Cleared before the session call, so analytics stops carrying the user id even when
            // logout does not succeed.
            analyticsLogger.setUserId(null)
            // The result is only matched, never returned, so a failed logout raises nothing to the
            // caller and invoke yields Unit either way.
            when (userRepository.logout()) {
                is ApiResult.Success -> {
                    preferencesRepository.clearUserData()
                    dataBaseRepository.clearAllTables()
                    imageCacheRepository.clear()
                    // Regenerate the app id once the user data has been cleared.
                    val appId = UUID.randomUUID().toString()
                    preferencesRepository.applicationId().write(appId)
                    // The same appId goes to preferences and both loggers, keeping the stored id
                    // and the analytics and marketing device ids equal.
                    analyticsLogger.trackDeviceId(deviceId = appId)
                    marketingEventsLogger.setDeviceId(appId)
                }

                else -> Unit
            }
        }
}
