/*
 * Runs CalendarEventsSyncWorker through the app's worker factory against a Backend whose address
 * is published in the alnetor.baseUrl system property for the length of each test. The first test
 * sets only an active pet id, with no sign-in, and expects failure. The second signs in with
 * signedInBeforeStart, rewrites the seeded event e1 in the backend store to repeat, runs the sync,
 * and reads the alarms it left with AlarmManager through Robolectric's shadow.
 */
package com.alnetor.worker

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import com.alnetor.Alnetor
import com.alnetor.DaggerAppComponent
import com.alnetor.main.StartedAlnetor
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.app.AlarmManager
import app.media.DateFormats
import com.alnetor.ui.screen.calendar.signedInBeforeStart
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The calendar sync without a signed-in user fails (the reminders it sets: CalendarSyncStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class CalendarEventsSyncWorkerTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }
    private val app = ApplicationProvider.getApplicationContext<Alnetor>()
    private val graph = app.generatedComponent() as DaggerAppComponent.SingletonCImpl
    private val preferences = graph.bindsPreferencesRepositoryProvider.get()

    @After
    fun tearDown() {
        // Cleared before shutdown so no later test reads the address of a stopped server.
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private fun worker() = app.workManagerConfiguration.workerFactory
        .createWorker(app, CalendarEventsSyncWorker::class.java.name, workerParameters(0)) as CalendarEventsSyncWorker

    @Test
    fun withoutASignedInUserTheSyncFails() = runBlocking {
        preferences.activePetId.write("p1")
        assertEquals(ListenableWorker.Result.failure(), worker().doWork())
    }

    @Test
    fun anEveryThreeDaysEventFromFourDaysAgoGetsItsReminderInTwoDays() = runBlocking {
        signedInBeforeStart(backend)
        // Custom repeat (8) every 3 days (unit 1), started 4 days ago: the next occurrence is in 2 days.
        backend.store().find("events", "e1").apply {
            addProperty("date", LocalDate.now().minusDays(4).format(DateFormats.ISO_DATE))
            // Occurrences fall on day -4, -1 and +2, so two days ahead is the first one that is
            // not past.
            addProperty("repeatType", 8); addProperty("customRepeatType", 1); addProperty("customRepeatValue", 3)
        }
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        // Each alarm's PendingIntent is unwrapped to its saved Intent, whose extras carry the
        // event id and date.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { shadowOf(it.operation).savedIntent }
        assertEquals(LocalDate.now().plusDays(2).format(DateFormats.ISO_DATE), alarms.single { it.getStringExtra("EventId") == "e1" }.getStringExtra("EventDate"))
    }
}
