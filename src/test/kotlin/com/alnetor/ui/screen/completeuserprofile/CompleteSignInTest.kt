/*
 * The three complete-profile ViewModels are driven by hand: phone
 * (CompleteAuthorizationViewModel), then code (CompleteNumberConfirmationViewModel), then name
 * (CompletePersonalInfoViewModel). Each is wired to real repositories over the rig's database and
 * retrofit. A collector started in init records every navigation command. awaitRoute returns the
 * latest route and clears the list, so each step sees only its own command. Both tests share
 * phoneAndWrongCode. A new user from the pet-tag flow ends at PetTagMessage, and a user who
 * already has a name goes to Main.
 */
package com.alnetor.ui.screen.completeuserprofile

import com.alnetor.ui.screen.home.ContentRig
import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.LogoutApi
import api.service.NamedItem
import app.media.MediaFileUtils
import app.navigation.destinations.CompleteAuthenticationDestination
import app.navigation.destinations.Destination
import cache.ImageCacheRepository
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.repository.UserRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetOtpUseCase
import com.alnetor.domain.usecase.LoginUserUseCase
import com.alnetor.domain.usecase.LogoutUserUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import com.alnetor.ui.screen.completeuserprofile.authorization.CompleteAuthorizationViewModel
import com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteNumberConfirmationViewModel
import com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Sign-in inside another flow (pet tag, profile): phone, SMS code and name through the complete-profile ViewModels against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CompleteSignInTest {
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
     * GetOtpUseCase gets a fixed signature string.
     */
    private val signature = object : NamedItem { override fun getAppSignature() = "hash" }
    private val analytics = unused<AnalyticsLogger>()
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // Unconfined with UNDISPATCHED subscribes before any ViewModel exists, so no command
        // emitted later is lost.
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
        // Only the newest command is examined. If it is a NavigateToRoute, the list is cleared and
        // its route returned; otherwise it polls 100 times at 50 ms.
        repeat(100) { (commands.lastOrNull() as? RouteNavigation.NavigateToRoute<*>)?.let { commands.clear(); return it.route as Any }; Thread.sleep(50) }
        throw AssertionError("no navigation: $commands")
    }

    private fun await(check: () -> Boolean) {
        repeat(100) { if (check()) return; Thread.sleep(50) }
        throw AssertionError("condition never met")
    }

    /**
     * A later duplicate key in mapOf wins, so the pairs can override the two null entries.
     */
    private fun args(vararg pairs: Pair<String, Any?>) =
        SavedStateHandle(mapOf("bookingInfo" to null, "confirmOrderParams" to null, *pairs))

    /** Phone step, then the code step up to a wrong code; returns the code step. */
    private fun phoneAndWrongCode(local: String, fromScreen: String): CompleteNumberConfirmationViewModel {
        val login = CompleteAuthorizationViewModel(GetOtpUseCase(auth, signature), navigator, analytics, args("fromScreen" to fromScreen))
        // Input like "50-11" is not accepted; the phone stays empty.
        login.onPhoneChanged("50-11")
        assertEquals("", login.state.value.phone)
        // One digit more than the valid number, e.g. 5011133440, sets the phone error. The exact
        // number then validates.
        login.onPhoneChanged(local + "0")
        assertTrue(login.state.value.shouldShowPhoneError)
        login.onPhoneChanged(local)
        assertTrue(login.state.value.phoneIsValid)
        login.onContinueButtonClick()
        // Routes and the backend use the number with 380 in front, e.g. 501113344 becomes
        // 380501113344.
        val phone = "380$local"
        assertEquals(CompleteAuthenticationDestination.CompleteNumberConfirmation(phone, null, fromScreen, null), awaitRoute())

        val code = CompleteNumberConfirmationViewModel(
            preferences, LoginUserUseCase(auth, preferences), GetOtpUseCase(auth, signature),
            FetchUserPetsUseCase(pets, preferences), analytics, navigator,
            args("phone" to phone, "fromScreen" to fromScreen), ObservePetUseCase(pets), Dispatchers.IO,
        )
        val sent = backend.store().lastCode(phone)
        // The chosen code always differs from the sent one: 1111 when 0000 was sent, otherwise
        // 0000.
        code.onOtpChanged(if (sent == "0000") "1111" else "0000")
        await { code.state.value.shouldShowError }
        assertFalse(code.state.value.shouldShowLoader)
        // The code was not used up by the wrong attempt.
        assertEquals(sent, backend.store().lastCode(phone))
        return code
    }

    @Test
    fun newUserFromThePetTagFlowNamesThemselvesAndGoesToTheTagMessage() {
        val local = "501113344"
        val code = phoneAndWrongCode(local, FromScreenArguments.PET_TAG.value)
        // The real, still unused code now signs the user in.
        code.onOtpChanged(backend.store().lastCode("380$local"))
        // A user with no name goes on to the personal info step, keeping fromScreen.
        assertEquals(CompleteAuthenticationDestination.CompletePersonalInfoScreen(null, FromScreenArguments.PET_TAG.value, null), awaitRoute())

        val name = CompletePersonalInfoViewModel(
            UpdateUserProfileUseCase(users), preferences,
            LogoutUserUseCase(users, unused<ImageCacheRepository>(), preferences, unused<LogoutApi>(), analytics, MarketingEventsLogger(context)),
            navigator, analytics, args("fromScreen" to FromScreenArguments.PET_TAG.value), ObservePetUseCase(pets), Dispatchers.IO,
        )
        name.onNameChanged("Taras")
        name.onContinueButtonClick()
        assertEquals(Destination.PetTagMessage, awaitRoute())
        // The backend user is found by the full number.
        assertEquals("Taras", backend.store().where("users", "phone", "380$local").single().get("name").asString)
    }

    @Test
    fun knownUserFromTheProfileGoesStraightToMain() {
        val local = "501115566"
        // Signed up before, with a name.
        val first = phoneAndWrongCode(local, FromScreenArguments.USER_PROFILE.value)
        first.onOtpChanged(backend.store().lastCode("380$local"))
        assertTrue(awaitRoute() is CompleteAuthenticationDestination.CompletePersonalInfoScreen)
        // Writing the name straight into the backend store makes the user known with a name,
        // without running the name step.
        backend.store().where("users", "phone", "380$local").single().addProperty("name", "Oksana")

        // A second full pass requests a fresh code and again checks the phone rules and the
        // wrong-code handling.
        val again = phoneAndWrongCode(local, FromScreenArguments.USER_PROFILE.value)
        again.onOtpChanged(backend.store().lastCode("380$local"))
        // A user who already has a name skips the name step.
        assertTrue(awaitRoute() is Destination.Main)
    }
}
