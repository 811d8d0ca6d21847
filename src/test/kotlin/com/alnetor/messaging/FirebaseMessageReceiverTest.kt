/*
 * Drives FirebaseMessageReceiver directly, built as a Robolectric service, with the app's own
 * Dagger graph and a local Backend. The first test hands the receiver a data message and reads the
 * notification it posts from the shadow NotificationManager. It then launches MainActivity with
 * that notification's saved content intent and waits for booking details above Main. The second
 * test gives the receiver a new token and polls the preferences until the token is stored. It then
 * runs PostFCMTokenUseCase and checks that the Backend's guest record lists the token.
 */
package com.alnetor.messaging

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import androidx.test.core.app.ActivityScenario
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.Destination
import com.alnetor.main.MainActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.Alnetor
import com.alnetor.DaggerAppComponent
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.main.StartedAlnetor
import com.alnetor.navigation.models.PushNotificationInfo
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend
import stubs.backend.Store

/** Push messages and tokens as the Firebase SDK hands them to the app's receiver, with the app's own graph. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class FirebaseMessageReceiverTest {
    /**
     * Set in the field initializer, ahead of any activity launch; tearDown clears the property and
     * stops the server.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * create() runs the service's onCreate, so the receiver is ready before either test calls it.
     */
    private val receiver = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun aPushBecomesANotificationThatOpensItsTarget() {
        // EntityType picks the target screen, AppointmentId its id, and Title and Body become the
        // notification's text.
        receiver.onMessageReceived(RemoteMessage.Builder("sender@fcm").setData(mapOf(
            "EntityType" to "Appointtment", "AppointmentId" to "a1", "Title" to "Visit confirmed", "Body" to "See you at 10:00",
        )).build())

        // single() fails if the message posts no notification or more than one.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Visit confirmed", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("See you at 10:00", notification.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the Intent the PendingIntent wraps, so its target component and extras
        // can be checked without sending it.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.alnetor.main.MainActivity", opened.component!!.className)
        // The "push data" extra carries the entity type and the AppointmentId value ("a1") into
        // MainActivity.
        assertEquals(
            PushNotificationInfo.FirebasePushNotificationInfo(entityType = "Appointtment", value = "a1"),
            opened.getParcelableExtra("push data", PushNotificationInfo::class.java),
        )

        // Opening it starts the app on the appointment, over Main.
        ActivityScenario.launch<MainActivity>(opened).use { scenario ->
            var nav: NavController? = null
            compose.waitUntil(20_000) {
                // The nav controller is read again on each poll, because navControllerFlow may
                // still hold null while the activity starts.
                scenario.onActivity { nav = it.appComposeNavigator.navControllerFlow.value }
                nav?.currentDestination?.hasRoute<BookingDestination.BookingDetails>() == true
            }
            // toRoute decodes the entry's arguments back into the route, so bookingId "a1" shows
            // the id travelled from the push data to the screen.
            assertEquals("a1", nav!!.currentBackStackEntry!!.toRoute<BookingDestination.BookingDetails>().bookingId)
            // With Main as the previous entry, back from the details screen returns to Main.
            assertTrue(nav!!.previousBackStackEntry!!.destination.hasRoute<Destination.Main>())
        }
    }

    @Test
    fun aNewTokenIsStoredAndRegisteredWithTheBackend() {
        receiver.onNewToken("fcm-token-1")
        // Casting to the generated component gives the same singleton providers the app uses, so
        // the preferences read here are the ones the receiver wrote to.
        val graph = (context as Alnetor).generatedComponent() as DaggerAppComponent.SingletonCImpl
        val preferences = graph.bindsPreferencesRepositoryProvider.get()
        // The receiver writes on the main dispatcher; the store finishes on its own thread.
        val stored = (1..100).firstNotNullOfOrNull {
            ShadowLooper.idleMainLooper()
            // An empty read counts as not stored yet. It sleeps 20 ms and yields null so
            // firstNotNullOfOrNull tries again, for up to 100 tries (about 2 s); if none succeeds,
            // stored is null and the assertion fails.
            runBlocking { preferences.fcmToken().read() }.ifEmpty { Thread.sleep(20); null }
        }
        assertEquals("fcm-token-1", stored)

        // Main, Calendar and the shop screens register the stored token through this use case.
        runBlocking { PostFCMTokenUseCase(graph.notificationsRepositoryProvider.get(), preferences)(Unit) }
        // The guest record is read because no user signs in during this test.
        assertTrue(guest(backend.store()).getAsJsonArray("deviceTokens").map { it.asString }.contains("fcm-token-1"))
    }

    /** The signed-out account the stand-in keeps (package-private there). */
    private fun guest(store: Store) = Store::class.java.getDeclaredField("guest").apply { isAccessible = true }.get(store) as JsonObject
}
