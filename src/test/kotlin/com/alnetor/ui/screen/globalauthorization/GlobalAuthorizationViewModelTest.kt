/*
 * Runs GlobalAuthorizationViewModel against the ContentRig's stub account API, with a real
 * AuthorizationRepository and real login use cases, and captures navigation commands to see where
 * a Facebook sign-in during onboarding leads. The init block makes Dispatchers.Main unconfined and
 * starts an undispatched collector on the navigator's events. Every emitted command is therefore
 * appended to commands as it happens. The saved-state handle carries the start destination, pet
 * and questionnaire answers, and the test expects both the pet and the answers to arrive unchanged
 * in Destination.PetCreation.
 */
package com.alnetor.ui.screen.globalauthorization

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.QuestionnaireAnswer
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.domain.usecase.LoginUserWithGoogleUseCase
import com.alnetor.domain.usecase.LoginWithFacebookUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Global sign-in during the onboarding hands the pet and answers on (Google refused, Facebook: GlobalSignInStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class GlobalAuthorizationViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val preferences = rig.preferences
    private val database = rig.database
    private val auth = AuthorizationRepository(rig.accountApi, database.userDao(), Dispatchers.IO)
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()

    init {
        // Replaces Dispatchers.Main, which has no looper-driven dispatcher here, so view-model
        // coroutines run on the calling thread.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // UNDISPATCHED starts collecting within this call, so no command emitted afterwards is
        // missed.
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
    }

    @After
    fun tearDown() {
        // Restores the real main dispatcher so later tests are unaffected.
        Dispatchers.resetMain()
        rig.close()
    }

    /**
     * Saved-state keys mirror the route's arguments. The pet and answers default to null for entry
     * points that carry none.
     */
    private fun viewModel(start: GlobalAuthorizationStartDestination, petInfo: PetInfo? = null, answers: QuestionnaireAnswers? = null) = GlobalAuthorizationViewModel(
        navigator,
        rig.analytics,
        SavedStateHandle(mapOf("isSkipable" to true, "startDestination" to start, "petInfo" to petInfo, "questionnaireAnswers" to answers, "isSkipPressed" to false)),
        LoginUserWithGoogleUseCase(auth, preferences),
        LoginWithFacebookUseCase(auth, preferences),
    )

    /**
     * Polls up to 100 times with 50 ms pauses, about five seconds, then fails.
     */
    private fun await(check: () -> Boolean) {
        repeat(100) { if (check()) return; Thread.sleep(50) }
        throw AssertionError("condition never met")
    }

    @Test
    fun signInDuringOnboardingHandsThePetAndAnswersOnToPetCreation() {
        val pet = PetInfo("Rex", Gender.MALE, Age.UNKNOWN, "b2", "Beagle", null)
        // qn2 maps to null, so an unanswered question must also survive the hand-off.
        val answers = QuestionnaireAnswers(mapOf("qn1" to QuestionnaireAnswer.YES, "qn2" to null))
        val model = viewModel(GlobalAuthorizationStartDestination.ONBOARDING, pet, answers)
        model.onAuthorizeWithFacebookClick("fb-token-2")
        // Waits for any route navigation, then checks the last command. The route command is
        // expected to be the final one emitted.
        await { commands.any { it is RouteNavigation.NavigateToRoute<*> } }
        assertEquals(
            Destination.PetCreation("dog", false, pet, answers),
            (commands.last() as RouteNavigation.NavigateToRoute<*>).route
        )
    }
}
