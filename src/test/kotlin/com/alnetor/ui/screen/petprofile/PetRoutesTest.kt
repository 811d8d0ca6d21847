/*
 * Starts the whole app on a test backend and waits for it to reach Main. It then pushes the pet
 * profile, tag list and tag code entry routes through the app's navigator, one after another. Each
 * route counts as opened once a text from its screen appears.
 */
package com.alnetor.ui.screen.petprofile

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The pet and tag screens are routes of the running program: each opens with its ViewModel from the app's graph. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class PetRoutesTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * Navigation runs on the UI thread, and the screen then has up to 10 seconds to show [text].
     */
    private fun open(route: Any, text: String) {
        compose.runOnUiThread { compose.activity.appComposeNavigator.navigate(route) }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun petProfileTagsAndEnterCodeOpenFromTheNavigator() {
        val nav = { compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination }
        // Waits up to 20 seconds for the start flow to land on Main before any route is pushed.
        compose.waitUntil(20_000) { nav()?.hasRoute<Destination.Main>() == true }
        // Each route is pushed on top of the previous one, and each must show its own text.
        open(Destination.PetProfile(), "Pet profile title")
        open(Destination.PetTagsList, "Pet tags title")
        open(Destination.EnterTagCode, "Enter code")
    }
}
