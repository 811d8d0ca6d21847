/*
 * Starts the full app, opens the profile and sets the language to Ukrainian and the country
 * version to Ukraine. It checks both the default Locale and the values stored in the activity's
 * preferences repository. It then taps the settings row, waits for every dialog to close and
 * expects the sign-in title. tearDown restores English as the default Locale, because the language
 * choice changes it for the whole process.
 */
package com.alnetor.ui.screen.userprofile

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.openProfile
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start: the profile's language and country settings, stored and applied; restoring purchases. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class ProfileSettingsStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        Locale.setDefault(Locale.ENGLISH)
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * Exact-text match: true when any node currently shows this text.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theChosenLanguageAndCountryAreStoredAndShown() {
        compose.openProfile()
        val preferences = compose.activity.preferencesRepository

        compose.onNodeWithText("Language", substring = true).performClick()
        compose.awaitText("UKRAINIAN")
        compose.onNodeWithText("UKRAINIAN").performClick()
        compose.awaitText("Ukrainian")
        // The language choice changes the JVM default Locale right away.
        assertEquals("uk", Locale.getDefault().language)

        compose.onNodeWithText("App country version", substring = true).performClick()
        compose.awaitText("Ukraine")
        compose.onNodeWithText("Ukraine").performClick()
        // Waits up to 20 s until the country row reads Ukraine and no Global label remains.
        compose.waitUntil(20_000) { shown("Ukraine") && !shown("Global") }
        assertEquals(AppCountryVersion.UKRAINE.code, runBlocking { preferences.appCountryVersion.read() })
        assertEquals("uk", runBlocking { preferences.appSelectedLanguage.read() })

        // The settings row restores purchases: billing has none, the wait ends and the user stays unpaid.
        compose.onNodeWithText("Settings").performClick()
        // Waits up to 20 s for no dialog to remain, then for the sign-in title.
        compose.waitUntil(20_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        compose.awaitText("Sign in title")
    }
}
