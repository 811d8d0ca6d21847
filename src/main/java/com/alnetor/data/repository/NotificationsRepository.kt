package com.alnetor.data.repository

import api.DeviceTokenApi
import com.alnetor.data.di.IoDispatcher
import api.service.PetSyncApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.model.ApiResult
import app.util.toUnitResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsRepository @Inject constructor(
    private val notificationsService: DeviceTokenApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : PetSyncApi {
    /**
     * The call runs on the injected IoDispatcher dispatcher, and toUnitResponse drops any
     * response body, keeping only success or failure.
     */
    override suspend fun registerDeviceToken(token: String): ApiResult<Unit> =
        withContext(ioDispatcher) {
            notificationsService.registerDeviceToken(token).toUnitResponse()
        }
}
