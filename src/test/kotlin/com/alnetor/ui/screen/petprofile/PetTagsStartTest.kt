package com.alnetor.ui.screen.petprofile

import androidx.compose.ui.test.hasText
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

/** Jobs 26, 27 and 28 from the start: Rex's tags, their public message, and the scans of his tag. */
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
    fun theTagsListShowsThePublicMessageAndDetachesTheTag() {
        compose.signInAsOlena(backend)
        compose.tap("Rex")
        compose.tap("Pet tags count 1")
        compose.await("Please call my owner!")

        compose.tap("RX7Q2")
        compose.tap("Detach")
        compose.until("detached") { backend.store().find("tags", "t1").get("petId").isJsonNull }
    }

    @Test
    fun homesScanAlertIsAcknowledgedAndOpensTheScanHistory() {
        compose.signInAsOlena(backend)
        compose.tap("Title scan")
        compose.until("acknowledged scan") { backend.store().find("scans", "sc1").get("acknowledged").asBoolean }
        compose.await("Khreshchatyk St, 1, Kyiv")
        assertTrue(compose.onAllNodes(hasText("Scan history")).fetchSemanticsNodes().isNotEmpty())
    }
}
