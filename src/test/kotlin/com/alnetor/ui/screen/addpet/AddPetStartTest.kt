/*
 * Drives the full app through adding a pet from Home, against a Backend started for each test
 * whose URL reaches the app through the alnetor.baseUrl system property. The test removes the
 * seeded pet and signs in. It then walks the pet type, nickname and breed steps and skips the
 * activity question. Finally it polls the backend store for a pet with the typed name and the
 * picked breed's id.
 */
package com.alnetor.ui.screen.addpet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.main.waitFor
import com.alnetor.ui.screen.petprofile.await
import com.alnetor.ui.screen.petprofile.signInAsOlena
import com.alnetor.ui.screen.petprofile.tap
import com.alnetor.ui.screen.petprofile.until
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the start: Olena without a pet adds one from Home, its breed picked in the breed search. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class AddPetStartTest {
    /**
     * Started in a field initializer, so the property is set before the compose rule launches
     * MainActivity; tearDown clears the property and stops the server.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun homeAddsAPetWithTheBreedPickedInTheSearch() {
        // Removing p1 from the backend's pets list means the user has no pet when signing in.
        backend.store().list("pets").removeIf { it.get("id").asString == "p1" }
        compose.signInAsOlena(backend)
        compose.tap("Add pet")
        compose.tap("Pet type dog")
        val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        // Waits until a clickable node carrying the selection title exists, then clicks the first
        // one through its semantics action rather than with a touch.
        compose.until("continue") { compose.onAllNodes(hasText("Pet selection title") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Pet selection title") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.await("Nickname label")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Bim")
        compose.onAllNodes(hasText("Breed placeholder"))[0].performClick() // a touch reaches the field's click cover
        compose.tap("Beagle")
        compose.await("Beagle")
        // Continue is matched only as an enabled button, so the click waits until the form has
        // accepted the nickname and breed and enabled it.
        val next = button and isEnabled() and hasText("Continue button text")
        compose.until("enabled continue") { compose.onAllNodes(next).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(next)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.await("How active is your dog?")
        compose.tap("Skip")
        compose.waitFor { // the creation screen's delays pass on the main looper's clock
            // Fields are compared as JSON text: the name must equal the quoted string, and the
            // breed's text must contain the quoted id b2, which picking Beagle is expected to
            // store.
            backend.store().where("pets", "userId", "u1").any { it.get("name")?.toString() == "\"Bim\"" && it.get("breed")?.toString()?.contains("\"b2\"") == true }
        }
    }
}
