/*
 * Launches MainActivity under FirstLaunchAlnetor against a backend started for each test, whose
 * base URL is passed through the alnetor.baseUrl system property. The test clicks through welcome,
 * benefits and the survey by their visible texts, then creates the pet. Finally it checks the pet
 * the backend stored and that its id became the active pet. It also waits until
 * userSkipAuthorization turns true.
 */
package com.alnetor.ui.screen.onboarding

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.FirstLaunchAlnetor
import com.alnetor.main.MainActivity
import com.alnetor.main.awaitText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** A first launch goes from Splash to the onboarding; welcome, benefits and survey end in the pet's creation. */
@RunWith(AndroidJUnit4::class)
@Config(application = FirstLaunchAlnetor::class)
class OnboardingStartTest {
    /**
     * The property is set while the test instance is built, before the compose rule starts the
     * activity.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        // Clearing the property keeps this backend's URL out of later tests in the same JVM.
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * Waits for a page's title before pressing NEXT, so the click lands on that page.
     */
    private fun next(title: String) {
        compose.awaitText(title)
        compose.onNodeWithText("NEXT").performClick()
    }

    @Test
    fun aFirstLaunchWalksTheOnboardingAndCreatesThePet() {
        compose.awaitText("WELCOME BUTTON")
        compose.onNodeWithText("WELCOME BUTTON").performClick()
        next("Benefit training title")
        compose.onNodeWithText("NEXT").performClick()
        next("Benefit calendar title")

        compose.awaitText("Pet type question title")
        compose.onNodeWithText("Dog").performClick()
        compose.onNodeWithText("NEXT").performClick()
        // The name page is recognised by having exactly one editable text field, waited for up to
        // 20 seconds.
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextInput("Bimka")
        compose.onNodeWithText("NEXT").performClick()
        compose.awaitText("Labrador Retriever")
        compose.onNodeWithText("Labrador Retriever").performClick()
        compose.onNodeWithText("NEXT").performClick()
        compose.awaitText("Less than six months")
        compose.onNodeWithText("Less than six months").performClick()
        // Six more NEXT clicks pass the remaining survey pages without answering them, each
        // followed by idling so the next page is composed first.
        repeat(6) { compose.onNodeWithText("NEXT").performClick(); compose.waitForIdle() }

        compose.awaitText("CREATE PET BUTTON")
        compose.onNodeWithText("CREATE PET BUTTON").performClick()
        compose.awaitText("Learning")
        // single() requires exactly one pet named Bimka in the backend store.
        val pet = backend.store().list("pets").single { it.get("name").asString == "Bimka" }
        // The age chosen ("Less than six months") is Age.LESS_THAN_SIX_MONTH, age group 1.
        assertEquals(listOf("DOG", "b1", "1"), listOf(pet.get("typeId").asString, pet.getAsJsonObject("breed").get("id").asString, pet.get("age").asString))
        assertEquals(pet.get("id").asString, runBlocking { compose.activity.preferencesRepository.activePetId.read() })

        // Main records the onboarding as passed, so the next start goes to Main (StartedAlnetor starts that way).
        compose.waitUntil(20_000) { runBlocking { compose.activity.preferencesRepository.userSkipAuthorization.read() } }
    }
}
