package com.alnetor.ui.screen.paywall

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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The paywall under the host: billing has no offerings to give, so the screen ends in its error state and nothing is bought. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PaywallViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    @Test
    fun offlineBillingShowsTheErrorStateWithNoPlans() {
        // Configured as the app configures it; the host grants the manifest's INTERNET permission.
        shadowOf(context).grantPermissions(android.Manifest.permission.INTERNET)
        Purchases.configure(PurchasesConfiguration.Builder(context, "YOUR_REVENUECAT_API_KEY").build())
        val analytics = Proxy.newProxyInstance(AnalyticsLogger::class.java.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
        val viewModel = PaywallViewModel(
            DataStorePreferences(DataStoreManager(context)), MarketingEventsLogger(context), navigator, analytics,
            SavedStateHandle(mapOf("createdFrom" to "profile", "lessonId" to null, "isFirstLaunch" to false)),
        )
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
    }
}
