package com.alnetor.worker

import android.app.AlarmManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import app.model.ApiResult
import com.alnetor.Alnetor
import com.alnetor.DaggerAppComponent
import com.alnetor.main.StartedAlnetor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The calendar sync: the active pet's events fetched from the stand-in and set again as reminder alarms. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class CalendarEventsSyncWorkerTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }
    private val app = ApplicationProvider.getApplicationContext<Alnetor>()
    private val graph = app.generatedComponent() as DaggerAppComponent.SingletonCImpl
    private val preferences = graph.bindsPreferencesRepositoryProvider.get()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private fun worker() = app.workManagerConfiguration.workerFactory
        .createWorker(app, CalendarEventsSyncWorker::class.java.name, workerParameters(0)) as CalendarEventsSyncWorker

    @Test
    fun theActivePetsEventsBecomeReminderAlarms() = runBlocking {
        val auth = graph.authorizationRepository()
        auth.cancelDownload("+380501234567", "hash")
        val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
        preferences.activeOrderId.write(login.value.accessToken)
        preferences.lastSyncTimestamp.write(login.value.refreshToken)
        preferences.userEmail.write("p1")

        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals("e1", intent.getStringExtra("EventId"))
        assertEquals("p1", intent.getStringExtra("EventPetId"))
    }

    @Test
    fun withoutASignedInUserTheSyncFails() = runBlocking {
        preferences.userEmail.write("p1")
        assertEquals(ListenableWorker.Result.failure(), worker().doWork())
    }
}
