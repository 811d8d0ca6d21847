/*
 * Runs CacheLessonStepsWorker as WorkManager would, created through the app's configured worker
 * factory with parameters from workerParameters, while a Backend serves media and is shut down
 * after each test. One test passes two media URLs under lessonSteps and then looks them up among
 * the keys of the cache reached through the app graph; the other passes one unreachable URL at two
 * run attempt counts.
 */
package com.alnetor.worker

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.alnetor.Alnetor
import com.alnetor.DaggerAppComponent
import com.alnetor.main.StartedAlnetor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Lesson media cached ahead of playback: the app's Hilt worker factory and its media cache, against the stand-in's media. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class CacheLessonStepsWorkerTest {
    private val backend = Backend.start()
    private val app = ApplicationProvider.getApplicationContext<Alnetor>()
    /**
     * Cast to its generated class so the test can call the cache factory provider directly.
     */
    private val graph = app.generatedComponent() as DaggerAppComponent.SingletonCImpl

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun lessonStepsEndUpInTheMediaCache() {
        val steps = arrayOf(backend.baseUrl() + "media/step1.png", backend.baseUrl() + "media/step2.png")
        // Built as WorkManager builds it: the app's Configuration.Provider factory, with the input cacheLessonSteps sends.
        val worker = app.workManagerConfiguration.workerFactory.createWorker(
            app, CacheLessonStepsWorker::class.java.name, workerParameters(0, workDataOf("lessonSteps" to steps))
        ) as CacheLessonStepsWorker

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        // The keys are the full step URLs, so containsAll passes only if each step was stored.
        assertTrue(graph.cacheDataSourceFactoryProvider.get().cache!!.keys.containsAll(steps.toList()))
    }

    @Test
    fun anUnreachableStepIsRetriedUntilTheThirdAttempt() {
        val input = workDataOf("lessonSteps" to arrayOf("http://127.0.0.1:1/none.mp4"))
        val factory = app.workManagerConfiguration.workerFactory
        val worker = { attempt: Int -> factory.createWorker(app, CacheLessonStepsWorker::class.java.name, workerParameters(attempt, input))!! as CacheLessonStepsWorker }
        // Only the attempt count differs between the two runs, so it alone turns retry into
        // failure.
        assertEquals(ListenableWorker.Result.retry(), worker(1).doWork())
        assertEquals(ListenableWorker.Result.failure(), worker(3).doWork())
    }
}
