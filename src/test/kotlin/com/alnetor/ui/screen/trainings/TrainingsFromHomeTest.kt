package com.alnetor.ui.screen.trainings

import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The trainings catalogue as a user reaches it: the app starts on Home, a training there opens the catalogue. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class TrainingsFromHomeTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [done], running the main looper too (the view models' loads resume on it). */
    private fun until(done: () -> Boolean) = compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    @Test
    fun aTrainingOnHomeOpensTheTrainingsCatalogue() {
        val nav = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination }
        // Home's trainings follow its lessons: the list is scrolled to them once it has loaded.
        until { shown("More lessons") }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Walking"))
        compose.onAllNodes(hasText("Walking", ignoreCase = true))[0].performClick()
        until { nav()?.hasRoute<Destination.Trainings>() == true }
        // The catalogue's view model, built by the app's graph, lists the backend's lessons; its Walking filter keeps one.
        until { shown("Sit") }
        compose.onAllNodes(hasText("Walking", ignoreCase = true))[0].performClick()
        until { shown("Loose leash walking") && !shown("Sit") }
        assertTrue(nav()!!.hasRoute<Destination.Trainings>())
    }
}
