/*
 * Implements LogoutApi by wiping every table of the Room AppDatabase on the IO dispatcher. Room
 * rejects clearAllTables on the main thread, so the withContext switch is required.
 */
package com.alnetor.data.repository

import api.service.LogoutApi
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.room.AppDatabase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataBaseRepository @Inject constructor(
    val appDatabase: AppDatabase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : LogoutApi {
    override suspend fun clearAllTables() {
        withContext(ioDispatcher) {
            appDatabase.clearAllTables()
        }
    }
}
