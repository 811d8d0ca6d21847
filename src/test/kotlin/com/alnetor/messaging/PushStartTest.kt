/*
 * Posts a PetTagScan data message through a freshly built FirebaseMessageReceiver, with a local
 * Backend and a user signed in before start. It checks the title of the one notification, then
 * launches MainActivity with that notification's content intent. The test passes once the scan
 * history screen shows the street address of the Backend's only scan for pet p1, so the screen is
 * matched against the store's data instead of a fixed string.
 */
package com.alnetor.messaging

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.ui.screen.calendar.signedInBeforeStart
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Pushes beyond bookings: a tag-scan push, opened, starts the app on the pet's scan history. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class PushStartTest {
    /**
     * Set in the field initializer, ahead of the activity launch; tearDown clears the property and
     * stops the server.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()); signedInBeforeStart(it) }
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * Matches the whole text exactly and, unlike PushRoutesStartTest, does not advance the clock
     * while waiting.
     */
    private fun awaitText(text: String) = compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aTagScanPushOpensThePetsScanHistory() {
        // EntityType PetTagScan with PetId p1 selects the pet's scan history as the target.
        Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm").setData(mapOf(
                "EntityType" to "PetTagScan", "PetId" to "p1", "Title" to "Rex's tag was scanned", "Body" to "See where",
            )).build()
        )
        // single() fails if the message posts no notification or more than one.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Rex's tag was scanned", notification.extras.getString(Notification.EXTRA_TITLE))

        ActivityScenario.launch<MainActivity>(shadowOf(notification.contentIntent).savedIntent).use {
            awaitText("Scan history")
            // single() requires exactly one stored scan for p1; its location's streetAddress is
            // the text awaited next.
            val scan = backend.store().where("scans", "petId", "p1").single()
            awaitText(scan.getAsJsonObject("location").get("streetAddress").asString)
        }
    }
}
