package com.alnetor.ui.screen.splash

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Job 29: the tag's link opens the app; an attached tag's public page opens for the finder. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class PetTagDeepLinkTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private fun link(code: String) = Intent(Intent.ACTION_VIEW, Uri.parse("alnetor://tag/$code"))
        .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)

    @Test
    fun anAttachedTagsLinkOpensThePetsPublicPage() {
        ActivityScenario.launch<MainActivity>(link("RX7Q2")).use { scenario ->
            var nav: NavController? = null
            var opened: Intent? = null
            compose.waitUntil(20_000) {
                scenario.onActivity { opened = opened ?: shadowOf(it).nextStartedActivity; nav = it.appComposeNavigator.navControllerFlow.value }
                opened != null
            }
            assertEquals("https://www.app.example/pet/RX7Q2", opened!!.dataString)
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Learning")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
