/*
 * Tests BenefitViewModel with real DataStore preferences and a navigator whose events are
 * collected into commands. It also uses two reflective proxies: an analytics logger that records
 * each call's arguments, and a SessionGate. The SessionGate's isAllowed answers true only for
 * show_onboarding_rate_us, and only while rateUsAllowed is set. Main is the Unconfined dispatcher,
 * so view model work starts on the calling thread. page() waits until a page change has logged or
 * navigated. The country written to appCountryVersion picks the version under test.
 */
package com.alnetor.ui.screen.onboarding.benefit

import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.SessionGate
import app.navigation.destinations.Destination
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The benefit pages: rate-us is offered once on the third page, and the page after the last opens the survey. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BenefitViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()
    private val logged = mutableListOf<Any?>()
    /**
     * Read by the SessionGate proxy at each call, so a change affects every isAllowed call made
     * afterwards.
     */
    private var rateUsAllowed = true

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // Started undispatched on Unconfined, the collector runs up to collect inside init, so it
        // is subscribed before any view model sends a command.
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(country: String): BenefitViewModel {
        runBlocking { preferences.appCountryVersion.write(country) }
        // Each call appends exactly one entry to logged: its argument list, or null when there are
        // none. Every method returns null.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, args ->
            logged += args?.toList(); null
        } as AnalyticsLogger
        // Any method other than isAllowed returns null.
        val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionGate::class.java)) { _, m, args ->
            if (m.name == "isAllowed") rateUsAllowed && args[0] == "show_onboarding_rate_us" else null
        } as SessionGate
        return BenefitViewModel(
            preferences, navigator, analytics, IsAppFeatureAvailableUseCase(preferences), remoteConfig,
            SavedStateHandle(mapOf("petTypeOption" to "Cat")),
        )
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 seconds, and fails if the check never passes.
     */
    private fun await(check: () -> Boolean) {
        repeat(100) { if (check()) return; Thread.sleep(50) }
        throw AssertionError("condition never met")
    }

    /** Waits until the page change has been handled: each one logs its page or navigates. */
    private fun BenefitViewModel.page(page: Int): BenefitViewModel {
        // Taken before the call, so a log or command produced synchronously inside onPageChanged
        // still counts.
        val before = logged.size + commands.size
        onPageChanged(page)
        await { logged.size + commands.size > before }
        return this
    }

    @Test
    fun rateUsIsOfferedOnceOnTheThirdPage() {
        val model = viewModel("ua")
        assertFalse(model.page(1).state.value.rateUsCanBeShown)
        assertTrue(model.page(2).state.value.rateUsCanBeShown)
        // rateUsShown persists the flag in preferences; the later page(2) shows the offer does not
        // return once shown.
        model.rateUsShown()
        await { runBlocking { preferences.rateUsDialogOnOnboardingHasShown.read() } }
        assertFalse(model.state.value.rateUsCanBeShown)
        assertFalse(model.page(2).state.value.rateUsCanBeShown)
        // Pages inside the range never navigate.
        assertTrue(commands.isEmpty())
    }

    @Test
    fun rateUsNeedsTheRemoteFlagAndTheUkrainianVersion() {
        rateUsAllowed = false
        // A cleared remote flag blocks the offer even in the ua version, and the global version
        // blocks it even with the flag set.
        viewModel("ua").page(2).let { assertFalse(it.state.value.rateUsCanBeShown) }
        rateUsAllowed = true
        viewModel("global").page(2).let { assertFalse(it.state.value.rateUsCanBeShown) }
    }

    @Test
    fun pageAfterTheLastOpensTheSurvey() {
        // Pages are indexed from zero, with page(2) being the third, so
        // OnboardingItem.entries.size is one past the last page. The ua version opens the survey
        // without the pet type question; the global one shows it.
        viewModel("ua").page(OnboardingItem.entries.size)
        assertEquals(Destination.OnboardingSurvey(isPetTypeQuestionShown = false, petTypeOption = "Cat"),
            (commands.single() as RouteNavigation.NavigateToRoute<*>).route)
        // Cleared so single() sees only the second view model's command.
        commands.clear()
        viewModel("global").page(OnboardingItem.entries.size)
        assertEquals(Destination.OnboardingSurvey(isPetTypeQuestionShown = true, petTypeOption = "Cat"),
            (commands.single() as RouteNavigation.NavigateToRoute<*>).route)
    }
}
