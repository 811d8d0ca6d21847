/*
 * Starts the full app with the Ukrainian application class against a local backend, whose URL goes
 * into the alnetor.baseUrl system property. Each test signs in by phone, opens the profile and
 * confirms either log out or account deletion. Both paths end on the sign-in screen with no stored
 * user id. Logging out leaves the user record on the backend, and deleting removes it.
 */
package com.alnetor.ui.screen.userprofile

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.openProfile
import com.alnetor.main.signInByPhone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start (Ukrainian version): the signed-in user logs out, or deletes the account. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class AccountStartTest {
    /**
     * The property is set while the test instance is built, before the activity rule launches
     * MainActivity; tearDown clears it.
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
     * Shared by both tests: the action label is scrolled into view before the click, then the
     * confirmation button is pressed.
     */
    private fun confirm(action: String, confirmation: String) {
        compose.signInByPhone(backend, "501117788", "Iryna")
        compose.openProfile()
        compose.awaitText(action)
        compose.onNodeWithText(action).performScrollTo().performClick()
        compose.awaitText(confirmation)
        compose.onNodeWithText(confirmation).performClick()
        // The app restarts on the sign-in that opens inside the flow.
        compose.awaitText("Glad to see you again")
    }

    @Test
    fun logOutEndsTheSessionAndOpensSignIn() {
        confirm("Log out", "Logout confirm")
        assertEquals("", runBlocking { compose.activity.preferencesRepository.userId.read() })
        // The phone is stored with its country code prepended, and exactly one user with it must
        // remain.
        assertEquals(1, backend.store().where("users", "phone", "380501117788").size)
    }

    @Test
    fun deletingTheAccountRemovesTheUserAndOpensSignIn() {
        confirm("Delete account", "Delete account confirm")
        assertTrue(backend.store().where("users", "phone", "380501117788").isEmpty())
        assertEquals("", runBlocking { compose.activity.preferencesRepository.userId.read() })
    }
}
