package com.alnetor.ui.screen.specialoffer

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.main.awaitText
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start (Ukrainian version): an unpaid user on Main gets the special offer; billing sells nothing. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class SpecialOfferStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private val nav get() = compose.activity.appComposeNavigator.navControllerFlow.value?.currentDestination

    @Test
    fun theOfferOpensOverMainOnceAndItsButtonBuysNothing() {
        // Billing's answer (RevenueCat has no server here): unpaid.
        compose.activity.eventBus.setPremium(false)
        compose.awaitText("Learning")
        compose.waitForIdle()
        // The offer waits 5 s of the main looper's clock, which moves only when the test moves it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        compose.awaitText("Special offer description")
        assertTrue(runBlocking { compose.activity.preferencesRepository.isSpecialOfferShown.read() })

        compose.onNodeWithText("Special offer button").performClick()
        compose.waitForIdle()
        assertTrue(nav!!.hasRoute<Destination.SpecialOffer>())
        Espresso.pressBack()
        compose.waitUntil(20_000) { nav?.hasRoute<Destination.Main>() == true }
        compose.awaitText("Learning")
    }
}
