/*
 * Runs the real MainActivity against a Backend started for each test, passing its URL through the
 * alnetor.baseUrl property. A new user signs in by phone through shared helpers. The test then
 * checks that the backend stored the user and that the app's preferences hold the same user id. It
 * also checks that the profile shows the name and that three back presses leave the user signed
 * in.
 */
package com.alnetor.ui.screen.authorization

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.backStaysSignedIn
import com.alnetor.main.openProfile
import com.alnetor.main.signInByPhone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Phone sign-in of the Ukrainian version, from Main's profile entry, as a user does it. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class PhoneSignInStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun aNewUserSignsInWithPhoneCodeAndNameThenSeesTheNameInTheProfile() {
        compose.signInByPhone(backend, "501112266", "Olena")

        // single() fails unless exactly one user has this phone, stored with a prefix before the
        // digits typed in the sign-in form.
        val user = backend.store().where("users", "phone", "380501112266").single()
        assertEquals("Olena", user.get("name").asString)
        assertEquals(user.get("id").asString, runBlocking { compose.activity.preferencesRepository.userId.read() })
        compose.openProfile()
        compose.awaitText("Olena")
        compose.backStaysSignedIn(user.get("id").asString, times = 3)
    }
}
