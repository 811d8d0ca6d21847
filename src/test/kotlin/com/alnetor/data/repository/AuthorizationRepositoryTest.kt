/*
 * Signs in through ContentRig, makes the backend treat access tokens as expired, and then calls a
 * repository built on the rig's Retrofit. The call succeeding while the stored access token
 * changes shows that the request was retried after a token refresh.
 */
package com.alnetor.data.repository

import com.alnetor.ui.screen.home.ContentRig
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The 401-then-refresh path through the app's own network stack (a wrong code's error: SignInUseCasesTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AuthorizationRepositoryTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val preferences = rig.preferences
    private val retrofit = rig.retrofit

    @After
    fun tearDown() = rig.close()

    @Test
    fun expiredTokenIsRefreshedAndRequestRetried() = runBlocking {
        val login = rig.logIn("+380501112244")
        // The tokens are expired only after login, so the sign-in itself is unaffected.
        backend.store().expireAccessTokens()

        val notifications = NotificationsRepository(ApiModule.provideDeviceTokenApi(retrofit), Dispatchers.IO)
        assertTrue(notifications.registerDeviceToken("fcm-token") is ApiResult.Success)
        // The preferences must now hold a token different from the one the login returned, which
        // means the refresh stored a new one.
        assertNotEquals(login.value.accessToken, preferences.accessToken.read())
    }
}
