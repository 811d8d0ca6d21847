/*
 * Builds GlobalPaywallViewModel with real DataStore preferences, a configured Purchases instance,
 * a navigator whose calls all do nothing, and an AnalyticsLogger proxy answering every call with
 * null. It then checks the error path and plan selection. The first poll runs up to 400 rounds of
 * idling the main looper and sleeping 25 ms, about ten seconds, until the error dialog flag is
 * set. The state must then show no loading, no plans and no congratulations popup. Clearing the
 * error must drop the flag at once. Selecting a plan must set selectedPackageId, and within about
 * one second of polling set notificationsPermissionOnGlobalPaywallShown.
 */
package com.alnetor.ui.screen.globalpaywall

import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.navigation.AppComposeNavigator
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The global paywall under the host: billing answers with no offering, so the screen shows its error and sells nothing. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class GlobalPaywallViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    @Test
    fun offlineBillingShowsTheErrorAndAChosenPlanIsKept() {
        // INTERNET is granted on the shadow application before the billing SDK is configured for
        // the process.
        shadowOf(context).grantPermissions(android.Manifest.permission.INTERNET)
        Purchases.configure(PurchasesConfiguration.Builder(context, "YOUR_REVENUECAT_API_KEY").build())
        // Every AnalyticsLogger call returns null, so logging has no effect on the test.
        val analytics = Proxy.newProxyInstance(AnalyticsLogger::class.java.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
        val viewModel = GlobalPaywallViewModel(
            MarketingEventsLogger(context), navigator, preferences,
            SavedStateHandle(mapOf("createdFrom" to "user_profile", "lessonId" to null, "isFirstLaunch" to false)), analytics,
        )
        // return@repeat skips only the sleep of that round; once the error flag is set, later
        // rounds just idle and check.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.state.value.shouldShowErrorDialog) return@repeat
            Thread.sleep(25)
        }
        val state = viewModel.state.value
        assertTrue(state.shouldShowErrorDialog)
        assertFalse(state.isLoading)
        assertTrue(state.subscriptions.isEmpty())
        assertFalse(state.shouldShowCongratsPopup)

        // Checked with no idling in between, so clearError must update the state synchronously.
        viewModel.clearError()
        assertFalse(viewModel.state.value.shouldShowErrorDialog)

        // Choosing a plan selects it and marks the welcome as seen.
        viewModel.onSubscriptionSelected("\$rc_monthly")
        assertEquals("\$rc_monthly", viewModel.state.value.selectedPackageId)
        // The preference is written after selection, so it is polled for up to 40 rounds of 25 ms,
        // about one second.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { preferences.notificationsPermissionOnGlobalPaywallShown.read() }) return@repeat
            Thread.sleep(25)
        }
        assertTrue(runBlocking { preferences.notificationsPermissionOnGlobalPaywallShown.read() })
    }
}
