/*
 * Starts MainActivity from app start against a stub backend, marks the user as unpaid through the
 * activity's event bus, and opens a premium lesson's preview. Twice it checks that Start lesson
 * leads to the global paywall, whose error dialog is dismissed and whose not-now button returns to
 * the preview. The loop shows the lesson stays locked: the second tap, after leaving the paywall,
 * must open the paywall again rather than start the lesson. Destinations are checked through the
 * nav controller's current route, each polled for up to 20 seconds.
 */
package com.alnetor.ui.screen.globalpaywall

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.revealText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start: a premium lesson opens the global paywall; billing sells nothing, the lesson stays locked. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class LockedLessonStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * Evaluated on each read; null until a nav controller is attached.
     */
    private val nav get() = compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination

    @Test
    fun aPremiumLessonOpensThePaywallWhichSellsNothingAndTheLessonStaysLocked() {
        compose.awaitText("Learning")
        // Billing's answer (RevenueCat has no server here): unpaid.
        compose.activity.eventBus.setPremium(false)
        // Home lists the lessons; this one is premium.
        compose.revealText("Loose leash walking")
        compose.onNodeWithText("Loose leash walking").performClick()
        compose.awaitText("Start lesson")

        // Two rounds, so returning from the paywall must leave the preview still gated.
        repeat(2) {
            compose.onNodeWithText("Start lesson").performScrollTo().performClick()
            compose.waitUntil(20_000) { nav?.hasRoute<Destination.GlobalPaywall>() == true }
            // The paywall shows the error dialog because billing has nothing to sell. Ok dismisses
            // it before the not-now button is reached.
            compose.awaitText("Alnetor error unknow title")
            compose.onNodeWithText("Ok").performClick()
            // Scrolled into view first, since the button can sit below the visible area.
            compose.onNodeWithText("Paywall not now").performScrollTo().performClick()
            compose.waitUntil(20_000) { nav?.hasRoute<LessonDestination.LessonPreview>() == true }
        }
    }
}
