package com.alnetor.worker

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import com.alnetor.Alnetor
import com.alnetor.DaggerAppComponent
import com.alnetor.main.StartedAlnetor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private fun worker() = app.workManagerConfiguration.workerFactory
        .createWorker(app, CalendarEventsSyncWorker::class.java.name, workerParameters(0)) as CalendarEventsSyncWorker

    @Test
    fun withoutASignedInUserTheSyncFails() = runBlocking {
        preferences.userEmail.write("p1")
        assertEquals(ListenableWorker.Result.failure(), worker().doWork())
    }
}
