/*
 * Collects the navigator's commands into a list, then builds the special offer view model with an
 * analytics logger that does nothing. It moves Robolectric's main looper clock 30 s and checks
 * that the countdown reads "00:30" with no navigation. It then moves the clock 31 s more, 61 s in
 * all, and expects exactly one NavigateUp, with the price unchanged from the start.
 */
package com.alnetor.ui.screen.specialoffer

import analytics.events.AnalyticsLogger
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The special offer counts down its minute and closes itself; with billing unpaid no price shows. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SpecialOfferViewModelTest {
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()

    @Test
    fun countdownRunsAMinuteThenClosesTheOffer() {
        // UNDISPATCHED on Unconfined starts collecting in this thread before the view model
        // exists, so no command it sends is missed.
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
        // Every call on this proxy returns null, so analytics calls do nothing.
        val analytics = Proxy.newProxyInstance(AnalyticsLogger::class.java.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
        val viewModel = SpecialOfferViewModel(navigator, analytics)
        val price = viewModel.state.value.price
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("00:30", viewModel.state.value.countdownRemainingTime)
        assertTrue(commands.isEmpty())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(listOf<NavigationCommand>(NavigationCommand.NavigateUp), commands)
        assertEquals(price, viewModel.state.value.price)
    }
}
