package com.alnetor.data.repository

import com.alnetor.ui.screen.home.ContentRig
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiFailure
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Login, error body and the 401-then-refresh path through the app's own network stack. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AuthorizationRepositoryTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val accountApi = rig.accountApi
    private val repository = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)

    @After
    fun tearDown() = rig.close()

    @Test
    fun phoneLoginSavesUserAndWrongCodeGivesErrorBody() = runBlocking {
        assertTrue(repository.cancelDownload("+380501112233", "hash") is ApiResult.Success)

        val wrong = repository.resumeDownload("+380501112233", "0000") as ApiResult.GenericError
        assertEquals("invalid_code", (wrong.error as ApiFailure.ApiError).code)

        val code = backend.store().lastCode("+380501112233")
        val login = repository.resumeDownload("+380501112233", code) as ApiResult.Success
        assertEquals("+380501112233", login.value.userProfile.phone)
        assertEquals(login.value.userProfile.id, database.userDao().getCurrentUser()?.userId)
    }

    @Test
    fun expiredTokenIsRefreshedAndRequestRetried() = runBlocking {
        repository.cancelDownload("+380501112244", "hash")
        val login = repository.resumeDownload("+380501112244", backend.store().lastCode("+380501112244")) as ApiResult.Success
        preferences.activeOrderId.write(login.value.accessToken)
        preferences.lastSyncTimestamp.write(login.value.refreshToken)
        backend.store().expireAccessTokens()

        val notifications = NotificationsRepository(ApiModule.provideDeviceTokenApi(retrofit), Dispatchers.IO)
        assertTrue(notifications.sync("fcm-token") is ApiResult.Success)
        assertNotEquals(login.value.accessToken, preferences.activeOrderId.read())
    }
}
