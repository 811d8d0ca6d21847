/*
 * Each test starts a local Backend with a user already signed in, then delivers a push through a
 * freshly built FirebaseMessageReceiver or fires a calendar alarm. It takes the single
 * notification this produces and launches MainActivity with its content intent. opens waits until
 * the nav controller shows the expected route class and every given text appears, advancing
 * Robolectric's clock along with the wall clock meanwhile. Notifications are cancelled before each
 * delivery, so several opens calls in one test each see only their own notification. The shop test
 * seeds an order and a favourite product in the Backend store first, so the opened screens have
 * data to show.
 */
package com.alnetor.messaging

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.CalendarEventsSyncDataSource
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.Destination
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.screen.calendar.signedInBeforeStart
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import java.time.Duration
import kotlin.reflect.KClass
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import stubs.backend.Backend

/**
 * The other push targets from the program's start (Ukrainian version, the seed owner Olena with Rex signed in): each
 * push (or calendar reminder) becomes a notification, and opening it starts the app on its screen.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class PushRoutesStartTest {
    /**
     * signedInBeforeStart is given the Backend in the field initializer, before any test launches
     * an activity.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()); signedInBeforeStart(it) }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(notificationManager)

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * Each push gets a new receiver and a default Title of "Alnetor"; mapOf keeps the last value
     * for a repeated key, so a Title in data would replace it.
     */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("sender@fcm").setData(mapOf("Title" to "Alnetor", *data)).build())

    /** The calendar's reminder of event e1 (as the calendar sync sets it) goes off. */
    private fun reminder() {
        // Inserts event e1 the way the calendar sync does; the next lines expect exactly one
        // scheduled alarm as a result.
        CalendarEventsSyncDataSource(context).insertEvent(0L, "e1", "2030-01-15", "p1", "Grooming")
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // fireAlarm delivers the alarm's PendingIntent, and idling the main looper lets the
        // resulting work post the notification before opens reads it.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Delivers a push, opens its notification, and waits for [route] showing each of [texts]. */
    private fun opens(route: KClass<*>, vararg texts: String, deliver: () -> Unit) {
        // Clears earlier notifications so the single() below sees only this delivery's.
        notificationManager.cancelAll()
        deliver()
        val opened: Intent = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        ActivityScenario.launch<MainActivity>(opened).use { scenario ->
            var shownRoute = false
            var last = System.currentTimeMillis()
            // Each poll re-reads the current destination on the activity's thread and then checks
            // the texts; 20 s allows for a loaded machine.
            compose.waitUntil(20_000) {
                // The main looper's clock follows the wall clock, so the screens' delays on it pass (as waitFor does).
                System.currentTimeMillis().let { ShadowSystemClock.advanceBy(Duration.ofMillis(it - last)); last = it }
                scenario.onActivity { shownRoute = it.appComposeNavigator.navControllerFlow.value?.currentDestination?.hasRoute(route) == true }
                // substring = true lets a text match inside a longer label.
                shownRoute && texts.all { compose.onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }

    @Test
    fun shopPushesOpenTheOrdersTheFavouritesAndTheShop() {
        // Order o1 belongs to user u1 and has number 10001, which the OrderHistory check expects
        // as "Order number label 10001".
        backend.store().list("orders").add(JsonParser.parseString("""{"id":"o1","userId":"u1","number":"10001","date":"2026-12-01T10:00:00Z",
            "price":920,"status":1,"paymentStatus":2,"products":[{"id":"pd4","stockAmount":30,"quantity":2,"price":420,"name":"Kong Classic M"}],
            "comment":"","deliveryPrice":80,"productPrice":840,"address":{"city":"Київ","warehouse":"Branch No. 1"},
            "recipient":{"firstName":"Olena","lastName":"Koval","middleName":"","phone":"380501234567"}}""").asJsonObject)
        // Marks pd4, the order's product, as u1's favourite, so the favourites screen is expected
        // to show "Kong Classic M".
        backend.store().find("users", "u1").add("favoriteProductIds", JsonParser.parseString("""["pd4"]"""))
        // The EntityType value picks the target: Order opens OrderHistory, ShopProduct opens the
        // favourites, and Shop opens Main showing "Food".
        opens(Destination.OrderHistory::class, "Order number label 10001") { push("EntityType" to "Order") }
        opens(Destination.ShopFavoriteProducts::class, "Favorite products title", "Kong Classic M") { push("EntityType" to "ShopProduct") }
        opens(Destination.Main::class, "Food") { push("EntityType" to "Shop") }
    }

    @Test
    fun healthPushesOpenTheMedicalCardAndTheDoctorsNote() {
        // MedicalCard needs a PetId, and DoctorsNote an AppointmentId; both screens are expected
        // to show "Rabisin".
        opens(Destination.MedicalCard::class, "Rabisin") { push("EntityType" to "MedicalCard", "PetId" to "p1") }
        opens(BookingDestination.DoctorsNote::class, "Doctors note title", "Rabisin") { push("EntityType" to "DoctorsNote", "AppointmentId" to "ap1") }
    }

    @Test
    fun aCalendarReminderOpensItsEvent() {
        // The reminder carries no push data; the alarm from reminder() alone is expected to open
        // event details.
        opens(Destination.CalendarEventDetails::class, "Bath and trim") { reminder() }
    }
}
