/*
 * Renders DebugScreen alone under Robolectric with real DataStore preferences and a navigator
 * double, then checks that the stored access token is shown and that the reset button clears both
 * tutorial flags. Preferences are written under runBlocking before setContent, so the values exist
 * before the view model is built. The rule chain registers ComponentActivity with the shadow
 * package manager before the compose rule starts its host, so the outer-then-compose order
 * matters. Each wait idles the main looper by hand, because Robolectric holds posted main-thread
 * work until the looper is idled.
 */
package com.alnetor.ui.screen.debug

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.navigation.NavOptionsBuilder
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.navigation.AppComposeNavigator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse

/** The debug page shows the stored tokens and resets the tutorial flags. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DebugScreenTest {
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                // Without this entry the compose rule cannot start its ComponentActivity host.
                // addActivityIfNotPresent leaves an existing entry as it is.
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)
    private val routes = mutableListOf<Any>()
    /**
     * A navigator double whose navigation calls all do nothing, except navigateTo, which appends
     * the route to routes.
     */
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { routes += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }
    /**
     * Built on the application context's DataStore, the same preferences object handed to the view
     * model. The test's writes and reads therefore meet the screen's own reads and writes.
     */
    private val preferences = DataStorePreferences(DataStoreManager(ApplicationProvider.getApplicationContext()))

    @Test
    fun showsTheAccessTokenAndResetsTheTutorialFlags() {
        runBlocking {
            preferences.accessToken.write("token-123")
            preferences.clickerEducationShown.write(true)
            preferences.healthEducationShown.write(true)
        }
        compose.setContent { DebugScreen(DebugViewModel(preferences, navigator)) }
        // Polls for up to five seconds. Each round idles the main looper, then looks for a node
        // showing the token.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("token-123").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Reset educational screens").performClick()
        // Polls until observeExists reports false for both flags, reading the first value of each
        // flow under runBlocking.
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { !preferences.clickerEducationShown.observeExists().first() && !preferences.healthEducationShown.observeExists().first() }
        }
        // waitUntil already throws on timeout; this reads the health flag once more as the test's
        // explicit assertion.
        assertFalse(runBlocking { preferences.healthEducationShown.observeExists().first() })
    }
}
