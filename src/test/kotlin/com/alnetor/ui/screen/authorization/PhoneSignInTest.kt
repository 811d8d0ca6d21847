/*
 * Exercises NumberConfirmationViewModel with real authorization, user and pet repositories over
 * the rig's database and the test backend. The init block makes Dispatchers.Main unconfined and
 * starts an undispatched collector, so each command the navigator emits lands in commands as soon
 * as it is sent. Tests drive the ViewModel through its event methods. They then poll its state or
 * the backend store with short sleeps.
 */
package com.alnetor.ui.screen.authorization

import com.alnetor.ui.screen.home.ContentRig
import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.NamedItem
import app.media.MediaFileUtils
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.repository.UserRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetOtpUseCase
import com.alnetor.domain.usecase.LoginUserUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Phone -> SMS code -> name, through the sign-in ViewModels, use cases and repositories against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PhoneSignInTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val accountApi = rig.accountApi
    private val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
    private val users = UserRepository(database.userDao(), accountApi, MediaFileUtils(context), Dispatchers.IO)
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    /**
     * Gives GetOtpUseCase a fixed app signature.
     */
    private val signature = object : NamedItem { override fun getAppSignature() = "hash" }
    private val analytics = unused<AnalyticsLogger>()
    private val marketing = MarketingEventsLogger(context)
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()

    /**
     * Setting Main before any ViewModel exists makes their main-dispatched work run inline on the
     * calling thread; tearDown resets it.
     */
    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // UNDISPATCHED starts collecting at once, so a command emitted before the collector's
        // first suspension is not missed.
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    private inline fun <reified T> unused(): T = rig.unused()

    private fun awaitRoute(): Any {
        repeat(100) { (commands.lastOrNull() as? RouteNavigation.NavigateToRoute<*>)?.let { commands.clear(); return it.route as Any }; Thread.sleep(50) }
        throw AssertionError("no navigation: $commands")
    }

    /**
     * Polls up to 100 times at 50 ms intervals, about 5 s, and throws if check never returns true.
     */
    private fun await(check: () -> Boolean) {
        repeat(100) { if (check()) return; Thread.sleep(50) }
        throw AssertionError("condition never met")
    }

    private fun confirmation(phone: String) = NumberConfirmationViewModel(
        preferences, LoginUserUseCase(auth, preferences), GetOtpUseCase(auth, signature),
        FetchUserPetsUseCase(pets, preferences), analytics, marketing, navigator,
        SavedStateHandle(mapOf("phone" to phone)), UpdateUserProfileUseCase(users),
    )

    @Test
    fun aResentCodeHoldsTheButtonThirtySecondsAndAFailedResendFiveMinutes() {
        // Undoes the unconfined Main set in init, so the countdowns post to the Robolectric main
        // looper and advance only when it is idled.
        Dispatchers.resetMain() // the countdown timers tick on the main looper
        val looper = shadowOf(Looper.getMainLooper())
        // While check is false, idles the looper and sleeps 50 ms, for up to 400 rounds (about 20
        // s); it returns without failing if check stays false, leaving the assertions to catch it.
        fun idleUntil(check: () -> Boolean) = repeat(400) { if (!check()) { looper.idle(); Thread.sleep(50) } }

        val phone = "380501112277"
        val sent = confirmation(phone)
        sent.onSendCodeAgainButtonClicked()
        // A non-null lastCode shows that the backend issued a code for this phone.
        idleUntil { backend.store().lastCode(phone) != null }
        looper.idle()
        assertTrue(sent.state.value.shouldShowCountdown)
        // After a successful resend, the countdown starts at 0:30.
        assertEquals("0:30", sent.state.value.countdownRemainingTime)

        // The stand-in refuses a blank phone, as the real backend refuses a resend.
        val refused = confirmation("")
        refused.onSendCodeAgainButtonClicked()
        idleUntil { refused.state.value.shouldShowErrorDialog }
        looper.idle()
        // A failed resend sets the countdown to 5:00 along with the error dialog.
        assertEquals("5:00", refused.state.value.countdownRemainingTime)
    }

    @Test
    fun aSignedInUserConfirmingACodeGetsThePhoneOnTheProfileAndTheLoaderGoes() {
        rig.logIn() // the seeded user's session: a stored access token
        val model = confirmation("380501112255")
        // Entering four digits starts the confirmation; the test waits for the loader flag to
        // clear, then reads u1's phone from the backend.
        model.onOtpChanged("1234")
        await { !model.state.value.shouldShowLoader }
        assertEquals("380501112255", backend.store().find("users", "u1").get("phone").asString)
    }
}
