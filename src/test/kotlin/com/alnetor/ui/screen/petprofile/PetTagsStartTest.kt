/*
 * Starts the Ukrainian app on a fresh test backend, signs in as the seeded owner and works on
 * Rex's tags. The first test edits the public message and then detaches the tag. The second
 * acknowledges Home's scan alert and lands on the scan history. Every change is checked on the
 * backend's pets, tags or scans as well as on screen.
 */
package com.alnetor.ui.screen.petprofile

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the start: Rex's tags, their public message, and the scans of his tag. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class PetTagsStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun theTagsListEditsThePublicMessageAndDetachesTheTag() {
        compose.signInAsOlena(backend)
        compose.tap("Rex")
        compose.tap("Pet tags count 1")
        // The tag list first shows the current public message.
        compose.await("Please call my owner!")
        // This picks the clickable node beside the Public message label. Pet public profile is
        // excluded, so only the message's control matches.
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Public message label")) and !hasText("Pet public profile")).performClick()
        compose.await("Public message title")
        compose.until("message field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextReplacement("Rex is friendly")
        compose.tap("Save button")
        // The new message must reach Rex's record on the backend before the test looks for it on
        // screen.
        compose.until("message saved") { backend.store().find("pets", "p1").get("publicMessage").asString == "Rex is friendly" }
        compose.await("Rex is friendly")

        // Tapping the tag's code opens its actions, and Detach must clear the tag's petId on the
        // backend.
        compose.tap("RX7Q2")
        compose.tap("Detach")
        compose.until("detached") { backend.store().find("tags", "t1").get("petId").isJsonNull }
    }

    @Test
    fun homesScanAlertIsAcknowledgedAndOpensTheScanHistory() {
        compose.signInAsOlena(backend)
        compose.tap("Title scan")
        // Opening the alert must mark scan sc1 as acknowledged on the backend.
        compose.until("acknowledged scan") { backend.store().find("scans", "sc1").get("acknowledged").asBoolean }
        compose.await("Khreshchatyk St, 1, Kyiv")
        // Checked once with no wait: the address awaited above already shows the history screen is
        // up.
        assertTrue(compose.onAllNodes(hasText("Scan history")).fetchSemanticsNodes().isNotEmpty())
    }
}
