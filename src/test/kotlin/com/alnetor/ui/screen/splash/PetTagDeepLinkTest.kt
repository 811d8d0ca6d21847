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
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.screen.petprofile.await
import com.alnetor.ui.screen.petprofile.signInAsOlena
import com.alnetor.ui.screen.petprofile.tap
import com.alnetor.ui.screen.petprofile.type
import com.alnetor.ui.screen.petprofile.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/**
 * The tag's link opens the app. An attached tag's public page opens for the finder; a new tag stays pending,
 * and Home offers the owner's pets for it (what follows: the pet's tag profile, then the finder message).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class PetTagDeepLinkTest {
    /**
     * The property is set while fields initialise, before any activity starts, and tearDown clears
     * it.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    /**
     * An empty rule is used because each test launches its own activity through ActivityScenario
     * with its own intent.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * setClass makes the view intent explicit, so it goes straight to MainActivity.
     */
    private fun link(code: String) = Intent(Intent.ACTION_VIEW, Uri.parse("alnetor://tag/$code"))
        .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)

    @Test
    fun anAttachedTagsLinkOpensThePetsPublicPage() {
        ActivityScenario.launch<MainActivity>(link("RX7Q2")).use { scenario ->
            var nav: NavController? = null
            var opened: Intent? = null
            // nextStartedActivity hands each started intent out once, so the elvis keeps the first
            // non-null intent across polls.
            compose.waitUntil(20_000) {
                scenario.onActivity { opened = opened ?: shadowOf(it).nextStartedActivity; nav = it.appComposeNavigator.navControllerFlow.value }
                opened != null
            }
            // The started intent carries the web page for the same tag code.
            assertEquals("https://www.app.example/pet/RX7Q2", opened!!.dataString)
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Learning")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aNewTagsLinkLetsTheSignedInOwnerAttachItToAPet() {
        // The first launch only signs in and is closed by `use`. The second launch relies on that
        // session still being stored.
        ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
            .use { compose.signInAsOlena(backend) }
        ActivityScenario.launch<MainActivity>(link("FREE01")).use {
            compose.await("Dialog pet tag qr scanner with pets title")
            compose.tap("Ok")
            compose.tap("Save")
            compose.type("Pet tag message screen title", "Call Olena")
            compose.tap("Pet tag message screen add button")
            // petId is checked for JSON null before asString, because Gson's asString throws on
            // JsonNull while the tag is still unattached.
            compose.until("tag attached") { backend.store().find("tags", "t2").get("petId").let { !it.isJsonNull && it.asString == "p1" } }
            compose.await("Pet profile title")
        }
    }
}
