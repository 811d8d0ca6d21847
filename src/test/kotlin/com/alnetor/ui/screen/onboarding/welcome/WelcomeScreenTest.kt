/*
 * Renders WelcomeScreen under Robolectric and checks where NEXT leads in each country version. The
 * navigator records only the destinations passed to navigate or navigateTo. Preferences are real
 * DataStore, analytics is a proxy that ignores every call, and the country is written before each
 * view model is built.
 */
package com.alnetor.ui.screen.onboarding.welcome

import analytics.events.AnalyticsLogger
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavOptionsBuilder
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AppComposeNavigator
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first onboarding step: the global version goes on to the benefits, the Ukrainian one straight to the survey. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class WelcomeScreenTest {
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                // outerRule makes this statement wrap the compose rule's, so the activity is
                // registered before launch; addActivityIfNotPresent leaves an existing entry
                // alone.
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val navigated = mutableListOf<Any>()
    /**
     * Only navigate and navigateTo record anything. popUpTo, navigateReplacing, navigateThrough
     * and setResult calls are dropped, so the assertions see only forward navigations.
     */
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }
    /**
     * Every logger call returns null and is not recorded.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsLogger::class.java.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger

    private fun viewModel(country: String): WelcomeScreenViewModel {
        runBlocking { preferences.appCountryVersion.write(country) }
        return WelcomeScreenViewModel(navigator, IsAppFeatureAvailableUseCase(preferences), analytics)
    }

    private fun await(check: () -> Boolean) {
        // Idles compose between tries and never fails on its own: after 200 rounds it just
        // returns, and the assertion after it reports the failure. Once check passes, the
        // remaining rounds only re-check.
        repeat(200) { if (!check()) { Thread.sleep(25); compose.waitForIdle() } }
    }

    @Test
    fun nextLeadsToBenefitsInTheGlobalVersionAndToTheSurveyInTheUkrainianOne() {
        val global = viewModel("global")
        compose.setContent { WelcomeScreen(global) }
        // Waits until the view model has read the global version from preferences, so the click is
        // handled with the version already loaded.
        await { global.state.value.isGlobalVersion }
        compose.onNodeWithText("WELCOME BUTTON").performClick()
        await { navigated.isNotEmpty() }
        assertEquals(listOf<Any>(Destination.Benefit()), navigated)

        navigated.clear()
        val ua = viewModel("ua")
        // The ua case calls onNextClicked directly without rendering and asserts at once, without
        // waiting.
        ua.onNextClicked()
        assertEquals(listOf<Any>(Destination.OnboardingSurvey(isPetTypeQuestionShown = true)), navigated)
    }
}
