package com.alnetor.worker

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alnetor.Alnetor
import com.alnetor.DaggerAppComponent
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.revealText
import com.alnetor.main.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start: opening a lesson's preview caches its step videos and cover ahead of playback. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class LessonMediaStartTest {
    init {
        // As on a device, the app's process is its own (default) one, where WorkManager runs the work it is given.
        ApplicationProvider.getApplicationContext<Context>().let { it.applicationInfo.processName = it.packageName }
    }
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun aLessonsPreviewCachesItsStepVideosAndCover() {
        // Home lists the lessons; one opens its preview.
        compose.revealText("Loose leash walking")
        compose.onNodeWithText("Loose leash walking").performClick()
        compose.awaitText("Start lesson")

        val work = { WorkManager.getInstance(compose.activity).getWorkInfosForUniqueWork("CacheLessonSteps").get().singleOrNull() }
        compose.waitFor { work()?.state == WorkInfo.State.SUCCEEDED }
        assertTrue(work()!!.tags.contains(CacheLessonStepsWorker::class.java.name))
        val graph = (compose.activity.application as Alnetor).generatedComponent() as DaggerAppComponent.SingletonCImpl
        val cached = graph.cacheDataSourceFactoryProvider.get().cache!!.keys
        assertTrue(cached.toString(), cached.containsAll(listOf("media/leash_1.mp4", "media/leash.png").map { backend.baseUrl() + it }))
    }
}
