package com.alnetor.ui.screen.calendar

import androidx.test.core.app.ApplicationProvider
import app.model.ApiResult
import com.alnetor.Alnetor
import com.alnetor.DaggerAppComponent
import kotlinx.coroutines.runBlocking
import stubs.backend.Backend

/**
 * A device the stand-in's seeded user (Olena, pet Rex "p1" with the event "Bath and trim") signed in on earlier:
 * before MainActivity starts, the app's own login stores the session as sign-in leaves it, with Main's notification
 * question already answered and a push token on hand.
 */
fun signedInBeforeStart(backend: Backend, phone: String = "+380501234567") {
    val graph = ApplicationProvider.getApplicationContext<Alnetor>().generatedComponent() as DaggerAppComponent.SingletonCImpl
    val preferences = graph.bindsPreferencesRepositoryProvider.get()
    val auth = graph.authorizationRepository()
    runBlocking {
        auth.sendAuthCode(phone, "hash")
        val login = (auth.login(phone, backend.store().lastCode(phone)) as ApiResult.Success).value
        preferences.userId.write(login.userProfile.id)
        preferences.accessToken.write(login.accessToken)
        preferences.refreshToken.write(login.refreshToken)
        preferences.isCurrentUserInfoFilled.write(true)
        preferences.activePetId.write("p1")
        preferences.notificationPermissionHomeScreenPassed.write(true)
        preferences.fcmToken.write("fcm-token-1")
    }
}
