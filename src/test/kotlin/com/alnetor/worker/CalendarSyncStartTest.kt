package com.alnetor.worker

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.awaitText
import com.alnetor.ui.screen.calendar.signedInBeforeStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start: the hourly calendar sync is scheduled and sets the active pet's reminders. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class CalendarSyncStartTest {
    init {
        // As on a device, the app's process is its own (default) one, where WorkManager runs the work it is given.
        ApplicationProvider.getApplicationContext<Context>().let { it.applicationInfo.processName = it.packageName }
    }
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()); signedInBeforeStart(it) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun theStartSchedulesTheSyncWhichSetsTheSeededEventsReminder() {
        compose.awaitText("Learning")
        val work = WorkManager.getInstance(compose.activity).getWorkInfosForUniqueWork("CalendarEventsSync").get().single()
        assertTrue(work.tags.contains(CalendarEventsSyncWorker::class.java.name))
        // Its own name: the promo-code expiry's one-time work is not replaced by it.
        assertTrue(WorkManager.getInstance(compose.activity).getWorkInfosForUniqueWork("PromoCodeExpiration").get().isEmpty())

        // Main shows Home, so only the sync (not the Calendar tab) sets the reminder of the stand-in's event.
        val alarms = shadowOf(compose.activity.getSystemService(AlarmManager::class.java))
        val reminder = { alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }.singleOrNull { it.getStringExtra("EventId") == "e1" } }
        compose.waitUntil(20_000) { compose.waitForIdle(); reminder() != null }
        assertEquals(backend.store().find("events", "e1").get("date").asString, reminder()!!.getStringExtra("EventDate"))
        assertEquals("p1", reminder()!!.getStringExtra("EventPetId"))
    }
}
