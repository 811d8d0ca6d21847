/*
 * Checks EmptyLoadingViewModel's timed redirect, using Robolectric's main looper as the clock. The
 * navigator double records every navigateTo route, and idleFor advances the looper's virtual time
 * without real waiting. After 4,900 ms no route may be recorded. Another 200 ms, 5,100 ms in
 * total, must leave exactly one Destination.Main in the list.
 */
package com.alnetor.ui.screen.emptyloading

import android.os.Looper
import androidx.navigation.NavOptionsBuilder
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.navigation.AppComposeNavigator
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The empty loading page waits five seconds, then goes to Main. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class EmptyLoadingViewModelTest {
    private val routes = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { routes += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    @Test
    fun goesToMainAfterFiveSeconds() {
        // Built only for its side effect of scheduling the redirect; the instance itself is not
        // kept.
        EmptyLoadingViewModel(navigator)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4_900))
        assertTrue(routes.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // assertEquals compares by equals, so the list must hold exactly one route equal to a
        // fresh Destination.Main().
        assertEquals(listOf(Destination.Main()), routes)
    }
}
