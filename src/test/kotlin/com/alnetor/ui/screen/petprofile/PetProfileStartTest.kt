/*
 * Runs the Ukrainian app against a fresh test backend for each test. It signs in as the seeded
 * owner and opens Rex's profile from Home. The tests rename him through the editor, delete him,
 * and delete him while another pet is active, checking each result first on the backend's pets and
 * then on screen. The backend's URL is put in a system property. After each test it is cleared and
 * the backend is shut down.
 */
package com.alnetor.ui.screen.petprofile

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the start: Olena signs in, Home's pet name opens Rex's profile; it edits or deletes him. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class PetProfileStartTest {
    /**
     * The backend is started as a field, so it is running before the rule launches MainActivity.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * Reads Rex straight from the backend; the result is null once he has been deleted.
     */
    private fun rex() = backend.store().find("pets", "p1")

    private fun openRex() {
        compose.signInAsOlena(backend)
        compose.tap("Rex")
        compose.await("Pet profile title")
        // Waiting for the tag count as well means the profile's data has loaded, not just its
        // title.
        compose.await("Pet tags count 1")
        // Lets pending work settle, so the next tap lands on a stable screen.
        compose.waitForIdle()
    }

    @Test
    fun theProfileCardOpensTheEditorWhichSavesANewNameAndReturnsToTheProfile() {
        openRex()
        // Tapping the breed on the profile card opens the editor.
        compose.tap("Labrador Retriever")
        compose.await("Pet profile")
        // The name field is found by its text Rex, so this also waits for the editor to fill it
        // from the pet.
        compose.until("name field") { compose.onAllNodes(hasSetTextAction() and hasText("Rex")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("Rex")).performTextReplacement("Max")
        compose.tap("Save")
        // The backend is checked before the screen, so the test proves the save itself and not
        // only the new text.
        compose.until("new name saved") { rex().get("name").asString == "Max" }
        compose.await("Pet profile title")
        compose.await("Max")
    }

    @Test
    fun deletingThePetRemovesItAndHomeOffersToAddOne() {
        openRex()
        // The delete entry is scrolled into view before it is clicked.
        compose.onNodeWithText("Delete pet profile").performScrollTo().performClick()
        compose.tap("Delete pet profile confirm")
        compose.until("deletion") { rex() == null }
        // With no pet left, Home offers to add one.
        compose.await("Add pet")
    }

    @Test
    fun deletingFromRexsProfileRemovesRexEvenWhenAnotherPetIsActive() {
        openRex()
        // A second pet is added straight to the backend: a copy of Rex under a new id and name.
        backend.store().list("pets").add(rex().deepCopy().apply { addProperty("id", "p2"); addProperty("name", "Bella") })
        // Another pet becomes active while Rex's profile is shown, as the tag scanner's pet choice does.
        runBlocking { compose.activity.preferencesRepository.activePetId.write("p2") }
        compose.onNodeWithText("Delete pet profile").performScrollTo().performClick()
        compose.tap("Delete pet profile confirm")
        compose.until("deletion") { rex() == null }
        // Only Rex is gone: the active pet p2 survives the delete.
        assertNotNull(backend.store().find("pets", "p2"))
    }
}
