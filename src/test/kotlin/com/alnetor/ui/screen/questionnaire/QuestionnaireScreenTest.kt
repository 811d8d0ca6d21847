/*
 * Drives the add-pet questionnaire screen through the shared ContentRig and checks where its
 * answers are sent. Each test writes the app country preference, then builds a
 * QuestionnaireViewModel over real use cases and a SavedStateHandle of route arguments, renders
 * QuestionnaireScreen, and waits until the questions have loaded. After that it taps answers or
 * Skip. The rig's navigator records each destination in navigated, and awaitNavigation polls that
 * list in real time. The assertions read the single recorded destination and the answers it
 * carries.
 */
package com.alnetor.ui.screen.questionnaire

import com.alnetor.ui.screen.home.ContentRig
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.PetRepository
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.QuestionnaireAnswer
import com.alnetor.domain.usecase.GetQuestionnaireUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.navigation.models.PetInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The questionnaire of the add-pet flow: its questions come from the stand-in, its answers go on to pet creation. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class QuestionnaireScreenTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    /**
     * The questionnaire is fetched through this repository's pet API, which uses the rig's
     * retrofit and database, so the questions come from the rig's backend.
     */
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val navigated = rig.navigated
    private val navigator = rig.navigator
    private val analytics = rig.analytics
    /**
     * This value is passed in as the petInfo route argument, and the first test expects the
     * PetCreation destination to carry it back unchanged.
     */
    private val petInfo = PetInfo("Rex", Gender.MALE, Age.UNKNOWN, "b2", "Beagle", null)

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    /**
     * The country is written inside runBlocking before the view model exists, so the feature check
     * made during construction already reads it; "global" combined with fromOnboarding true
     * selects the sign-in path on Skip.
     */
    private fun viewModel(fromOnboarding: Boolean, country: String): QuestionnaireViewModel {
        runBlocking { preferences.appCountryVersion.write(country) }
        return QuestionnaireViewModel(
            GetQuestionnaireUseCase(pets), navigator, analytics, IsAppFeatureAvailableUseCase(preferences),
            SavedStateHandle(mapOf("petTypeId" to "dog", "isOpenedFromBottomNavBar" to false,
                "isLaunchedFromOnboarding" to fromOnboarding, "petInfo" to petInfo))
        ).owned()
    }

    /** The feature check reads preferences off the main thread: real time must pass, not only the compose clock. */
    private fun awaitNavigation() {
        // Up to 200 rounds of 50 ms gives about 10 s of wall time; once a destination is recorded,
        // the remaining rounds do nothing; this never fails by itself, and the single() call that
        // follows fails if nothing arrived.
        repeat(200) { if (navigated.isEmpty()) { Thread.sleep(50); compose.waitForIdle() } }
    }

    @Test
    fun answeringEveryQuestionOpensPetCreationWithTheAnswers() {
        val model = viewModel(fromOnboarding = false, country = "ua")
        compose.setContent { QuestionnaireScreen(model) }
        // Questions load asynchronously, so no text is looked up until the state holds them,
        // waiting at most 10 s.
        compose.waitUntil(10_000) { model.state.value.questions.isNotEmpty() }

        compose.onNodeWithText("How active is your dog?").assertExists()
        compose.onNodeWithText("Answer yes").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Does your dog pull on the leash?").assertExists()
        compose.onNodeWithText("Answer no").performClick()
        awaitNavigation()

        // single() also asserts that exactly one navigation happened after the two answers.
        val next = navigated.single() as Destination.PetCreation
        assertEquals("dog", next.petTypeId)
        assertEquals(petInfo, next.petInfo)
        // Answers are keyed by question id: the first question, qn1, was answered yes and the
        // second, qn2, no.
        assertEquals(mapOf("qn1" to QuestionnaireAnswer.YES, "qn2" to QuestionnaireAnswer.NO), next.questionnaireAnswers.answers)
    }

    @Test
    fun skipInTheGlobalOnboardingAsksToSignInFirst() {
        val model = viewModel(fromOnboarding = true, country = "global")
        compose.setContent { QuestionnaireScreen(model) }
        compose.waitUntil(10_000) { model.state.value.questions.isNotEmpty() }

        compose.onNodeWithText("Skip").performClick()
        awaitNavigation()

        val next = navigated.single() as Destination.GlobalAuthorization
        assertEquals(GlobalAuthorizationStartDestination.ONBOARDING, next.startDestination)
        assertTrue(next.isSkipPressed)
        // Skipping without answering still sends every question id, each mapped to null.
        assertEquals(mapOf("qn1" to null, "qn2" to null), next.questionnaireAnswers?.answers)
    }
}
