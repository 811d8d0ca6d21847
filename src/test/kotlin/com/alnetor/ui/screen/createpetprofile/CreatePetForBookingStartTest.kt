/*
 * Drives the whole app through MainActivity against a stub backend: a signed-in user, with pet p1
 * removed from the store first, books a consultation from the Health tab and is taken through pet
 * creation before the booking confirmation. The backend starts when the test instance is built,
 * and its URL is published under alnetor.baseUrl before the activity rule runs. Teardown clears
 * the property and stops the server. The backend store is read directly to check two things: that
 * exactly one pet now belongs to user u1, and that a stored appointment points at that pet.
 */
package com.alnetor.ui.screen.createpetprofile

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.screen.petprofile.await
import com.alnetor.ui.screen.petprofile.signInAsOlena
import com.alnetor.ui.screen.petprofile.tap
import com.alnetor.ui.screen.petprofile.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the start: Olena without a pet books a visit from Health and creates her pet on the way. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class CreatePetForBookingStartTest {
    /**
     * Built in a field initializer, so each test instance gets its own server, and the property is
     * set before the compose rule starts the activity.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        // Cleared before the server stops, so later tests in the same JVM do not see the URL of a
        // stopped server.
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /** Taps [text], scrolling the lists to it first when it is not composed yet. */
    private fun scrollAndTap(text: String) {
        // First waits for the text to be composed. When that wait fails, the failure is caught and
        // the fallback below runs instead of ending the test.
        runCatching { compose.until(text) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() } }.onFailure {
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            // Asks every node with a scroll-to-node action to scroll to the text. Each attempt's
            // failure is swallowed, since lists that do not hold the text throw.
            for (i in 0 until lists.fetchSemanticsNodes().size) runCatching { lists[i].performScrollToNode(hasText(text)) }
        }
        // The tap runs whether or not scrolling was needed, so a text that no list held fails
        // here.
        compose.tap(text)
    }

    @Test
    fun aVisitBookedWithoutAPetCreatesThePetAndGoesOnToTheConfirmation() {
        // With p1 gone from the store, the booking below is expected to pass through pet creation.
        backend.store().list("pets").removeIf { it.get("id").asString == "p1" }
        compose.signInAsOlena(backend)
        // The notification permission prompt may or may not be showing after sign-in, so it is
        // dismissed only when a node with that text exists.
        if (compose.onAllNodes(hasText("Notification permission skip")).fetchSemanticsNodes().isNotEmpty()) compose.tap("Notification permission skip")
        compose.tap("Health")
        scrollAndTap("Consultation")
        scrollAndTap("Primary consultation")
        // Waits until no node reads Primary consultation, meaning the service list has been
        // replaced by the specialists page.
        compose.until("specialists") { compose.onAllNodes(hasText("Primary consultation")).fetchSemanticsNodes().isEmpty() }
        compose.tap("Book appointment")
        // Substring match, because the specialist's name sits inside a longer text.
        compose.await("Taras", substring = true)
        compose.tap("10:00")
        // After the 10:00 slot is picked, this second Book appointment tap leads into pet
        // creation.
        compose.tap("Book appointment")

        compose.tap("Pet type dog")
        // The continue button is matched by role and enabled state, not by text. Any enabled
        // Button node matches, and the first one is clicked through its OnClick semantics action.
        val next = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and isEnabled()
        // Waits until choosing dog has left at least one enabled button to click.
        compose.until("enabled continue") { compose.onAllNodes(next).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(next)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.await("Pet info title")
        // The first node that accepts text input on the pet info page receives the pet's name.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Bim")
        // Scrolled into view first, since the button can sit below the visible area once the field
        // is filled.
        compose.onNodeWithText("Continue string").performScrollTo()
        compose.tap("Continue string")

        compose.await("Booking confirmation title")
        // single() throws unless exactly one pet of user u1 is stored, so pet creation must have
        // added precisely one record.
        val bim = backend.store().where("pets", "userId", "u1").single()
        assertEquals("Bim", bim.get("name").asString)
        // The confirmation shows the new pet's name inside a longer text.
        compose.await("Bim", substring = true)
        compose.onNodeWithText("Confirm booking").performScrollTo()
        compose.tap("Confirm booking")
        // Passes only once some appointment's petId equals the new pet's id. The ?. lets
        // appointments without petId compare as null, so they never match.
        compose.until("booked") { backend.store().list("appointments").any { it.get("petId")?.asString == bim.get("id").asString } }
    }
}
