/*
 * Drives MainActivity under Robolectric against a Backend started for each test instance, with the
 * session already written by signedInBeforeStart before the activity launches. The first test
 * renames the seeded event e1 through its details and edit screens, then reads the Backend's store
 * to check the other codes were kept. The second finds the alarm scheduled for e1, fires its
 * PendingIntent and follows the posted notification into a new MainActivity. The third calls
 * AlarmReceiver directly twice and pairs each notification's title with the EventId its content
 * intent carries.
 */
package com.alnetor.ui.screen.calendar

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import androidx.navigation.toRoute
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.waitFor
import com.alnetor.notifications.AlarmReceiver
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Editing an event and its reminder firing, from the program's start, on the seeded "Bath and trim". */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class CalendarEventStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()); signedInBeforeStart(it) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        // Cleared so a later test class does not pick up the URL of a Backend that is about to
        // stop.
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private fun openCalendar() {
        compose.awaitText("Learning")
        compose.onNodeWithText("Calendar").performClick()
        // The Calendar's events never load unless the main looper's clock is moved past its start
        // delay.
        compose.letCalendarStart()
        compose.awaitText("Bath and trim")
    }

    @Test
    fun editingTheEventsTitleFromItsDetailsKeepsItsTypeRepeatAndReminder() {
        // The seeded event made a Custom "Flea drops" (type 6), monthly (6), an hour before (5).
        backend.store().find("events", "e1").run { addProperty("eventType", 6); addProperty("name", "Flea drops"); addProperty("repeatType", 6); addProperty("reminderType", 5) }
        openCalendar()
        compose.onNodeWithText("Bath and trim").performClick()
        // Edit once the details hold the event (the Calendar's card gone, the details' description shown).
        compose.awaitText("Event details screen header")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Bath and trim")).fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Button edit event").performClick()
        // Matching on both editable and current text picks the title field holding the name put
        // into the store, not any other input on the edit screen.
        val field = hasSetTextAction() and hasText("Flea drops")
        compose.waitUntil(20_000) { compose.onAllNodes(field).fetchSemanticsNodes().size == 1 }
        compose.onNode(field).performTextReplacement("Flea and tick drops")
        compose.onNodeWithText("Save").performClick()

        // Re-reads e1 on each call, so every check sees what the save wrote rather than the object
        // from before it.
        val stored = { backend.store().find("events", "e1") }
        // waitForIdle inside the condition lets pending Compose work run between polls of the
        // store.
        compose.waitUntil(20_000) { compose.waitForIdle(); stored().get("name").asString == "Flea and tick drops" }
        // The codes written into the store before the test are compared in the listed key order,
        // so an unchanged event yields 6, 6, 5.
        assertEquals(listOf(6, 6, 5), listOf("eventType", "repeatType", "reminderType").map { stored().get(it).asInt })
        // Back on the Calendar the delayed load has to be released again before the new title can
        // appear.
        compose.letCalendarStart()
        compose.waitFor { compose.onAllNodes(hasText("Flea and tick drops")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theEventsReminderFiresANotificationThatOpensTheEvent() {
        openCalendar()
        // The Calendar sets the reminder at the event's start, as the stand-in holds it (reminder at start time).
        val alarms = shadowOf(compose.activity.getSystemService(AlarmManager::class.java))
        // singleOrNull yields null both when no alarm carries EventId e1 and when more than one
        // does, so the wait below also rejects duplicates.
        val reminder = { alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.getStringExtra("EventId") == "e1" } }
        compose.waitUntil(20_000) { compose.waitForIdle(); reminder() != null }
        val event = backend.store().find("events", "e1")
        // A date such as 2030-01-15 and a start time such as 10:00:00 combine into
        // 2030-01-15T10:00 local time.
        val start = LocalDate.parse(event.get("date").asString).atTime(LocalTime.parse(event.get("startTime").asString))
        // Turned into epoch milliseconds in the default zone, the start must equal the trigger
        // time exactly, so the alarm fires at the start and not before it.
        assertEquals(start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), reminder()!!.triggerAtTime)

        // Its time comes: the alarm's broadcast reaches AlarmReceiver, which posts the notification.
        reminder()!!.operation!!.send()
        val notifications = shadowOf(compose.activity.getSystemService(NotificationManager::class.java))
        compose.waitUntil(20_000) { compose.waitForIdle(); notifications.allNotifications.isNotEmpty() }
        // single fails if the broadcast posted more than one notification.
        val notification = notifications.allNotifications.single()
        // The title joins the reminder title text with the EventName extra, as the direct calls in
        // the third test show with Grooming and Walk.
        assertEquals("Event reminder title Grooming", notification.extras.getString(Notification.EXTRA_TITLE))

        // Opening it starts the app on the event's details.
        ActivityScenario.launch<MainActivity>(shadowOf(notification.contentIntent).savedIntent).use { scenario ->
            var nav: NavController? = null
            // Each poll reads the NavController on the new activity's thread; the route string is
            // matched because the back stack may still be on an earlier destination.
            compose.waitUntil(20_000) {
                scenario.onActivity { nav = it.appComposeNavigator.navControllerFlow.value }
                nav?.currentBackStackEntry?.destination?.route?.contains("CalendarEventDetails") == true
            }
            // toRoute decodes the entry's arguments, proving the EventId from the notification
            // reached the details route.
            assertEquals("e1", nav!!.currentBackStackEntry!!.toRoute<Destination.CalendarEventDetails>().eventId)
            compose.awaitText("Event details screen header")
        }
    }

    @Test
    fun twoRemindersEachOpenTheirOwnEvent() {
        compose.awaitText("Learning")
        val context = compose.activity
        // Builds the same extras the alarm's intent holds and calls onReceive directly, with no
        // AlarmManager involved.
        fun remind(eventId: String, name: String) =
            AlarmReceiver().onReceive(context, Intent().putExtra("EventId", eventId).putExtra("EventName", name))
        remind("e1", "Grooming")
        // A notification's id is the time in milliseconds, so the second reminder comes a moment later.
        Thread.sleep(5)
        remind("e2", "Walk")
        // associate maps each title to its EventId; if both notifications shared one id, one would
        // replace the other and a lookup below would return null.
        val opened = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.contentIntent != null }
            .associate { it.extras.getString(Notification.EXTRA_TITLE) to shadowOf(it.contentIntent).savedIntent.getStringExtra("EventId") }
        assertEquals("e1", opened["Event reminder title Grooming"])
        assertEquals("e2", opened["Event reminder title Walk"])
    }
}
