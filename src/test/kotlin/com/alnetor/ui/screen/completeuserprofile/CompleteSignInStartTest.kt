/*
 * The whole app runs under UkrainianAlnetor through MainActivity's Compose rule, against a backend
 * started per test. The backend field comes before the rule, so "alnetor.baseUrl" is set before
 * the activity starts. The test signs Olena in, logs out through the profile and signs in a new
 * phone number with the SMS code read from the backend store. It names that user Taras, then
 * checks that the backend user and the stored userId agree.
 */
package com.alnetor.ui.screen.completeuserprofile

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.backStaysSignedIn
import com.alnetor.main.openProfile
import com.alnetor.main.signInByPhone
import com.alnetor.main.typeOn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Sign-in inside another flow, as the profile's log out opens it (Ukrainian version). */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class CompleteSignInStartTest {
    /**
     * The system property must be set before the compose rule launches MainActivity.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        // Clearing the property keeps later tests from picking up this stopped server's address.
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun afterLogOutAnotherNewUserSignsInWithPhoneCodeAndNameThenMain() {
        compose.signInByPhone(backend, "501113344", "Olena")
        compose.openProfile()
        compose.awaitText("Log out")
        compose.onNodeWithText("Log out").performScrollTo().performClick()
        compose.awaitText("Logout confirm")
        compose.onNodeWithText("Logout confirm").performClick()

        compose.typeOn("Glad to see you again", "501115566")
        compose.onNodeWithText("Continue action").performClick()
        // It waits until the backend has issued a code for the number. Reading it earlier would
        // give null.
        compose.waitUntil(20_000) { backend.store().lastCode("380501115566") != null }
        // The backend keys codes by the number with the 380 prefix.
        compose.typeOn("Number confirmation title", backend.store().lastCode("380501115566"))
        compose.typeOn("Personal info title", "Taras")
        compose.onNodeWithText("Continue button").performClick()

        compose.awaitText("Learning")
        val user = backend.store().where("users", "phone", "380501115566").single()
        assertEquals("Taras", user.get("name").asString)
        // userId.read() suspends, so runBlocking is used to compare it with the backend user's id.
        assertEquals(user.get("id").asString, runBlocking { compose.activity.preferencesRepository.userId.read() })
        compose.backStaysSignedIn(user.get("id").asString, times = 2)
    }
}
