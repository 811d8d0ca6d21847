/*
 * Starts MainActivity the way a tapped push would, with an EntityType extra of Donation, against a
 * stub backend. It checks that the donation page opens, that its button fires an ACTION_VIEW
 * intent for the fundraiser URL, and that Back then lands on Main. The activity rule is wrapped in
 * AndroidComposeTestRule so Compose finders work, with the activity taken from the scenario.
 * Robolectric records the outgoing intent instead of opening a browser, so the test reads it back
 * from the shadow activity.
 */
package com.alnetor.ui.screen.donationinfo

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.awaitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start: a donation push opens the app on the donation page, whose button opens the fundraiser. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class DonationPushStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    /** MainActivity as a tapped system-tray push starts it: with the push's entity type. */
    @get:Rule
    val compose = AndroidComposeTestRule(
        ActivityScenarioRule<MainActivity>(
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("EntityType", "Donation")
        )
    ) { rule -> var activity: MainActivity? = null; rule.scenario.onActivity { activity = it }; activity!! }

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * Evaluated on each read: the nav controller's current destination, or null while no
     * controller is attached.
     */
    private val nav get() = compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination

    @Test
    fun aDonationPushOpensTheDonationPageWhoseButtonOpensTheFundraiserThenBackIsMain() {
        compose.awaitText("Підтримати збір")
        compose.onNodeWithText("Підтримати збір").performClick()
        // Takes the next recorded started intent from the shadow activity's queue, which must be
        // the one the button fired.
        val opened = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://donate.example/jar/fundraiser"), opened.data)

        Espresso.pressBack()
        // Back must return to Main. The destination is polled by route for up to 20 seconds before
        // the Learning text is awaited.
        compose.waitUntil(20_000) { nav?.hasRoute<Destination.Main>() == true }
        compose.awaitText("Learning")
    }
}
