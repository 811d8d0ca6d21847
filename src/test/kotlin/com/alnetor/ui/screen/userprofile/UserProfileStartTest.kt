/*
 * Starts the full app against a local backend, signs in, opens the profile from Home's app bar and
 * checks the shown phone number. It then opens the edit screen, replaces the name in its only text
 * field and saves. The test passes once user u1 on the backend holds the new name.
 */
package com.alnetor.ui.screen.userprofile

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.R
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.clickIconButton
import com.alnetor.main.signInOnMain
import com.alnetor.main.tapHomeProfileButton
import com.alnetor.main.waitFor
import com.alnetor.main.waitForText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start: the profile hub from Home's app bar, then editing the name. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class UserProfileStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * Resolves strings through the running activity, so labels follow its current locale.
     */
    private fun text(id: Int) = compose.activity.getString(id)

    /** Signs in, then taps Home's app-bar profile button and waits for the user. */
    private fun openProfile() {
        compose.signInOnMain(backend)
        compose.tapHomeProfileButton()
        compose.waitForText("Olena")
    }

    @Test
    fun profileShowsTheUserAndItsEditButtonSavesANewName() {
        openProfile()
        compose.onNodeWithText("+380501234567").assertExists()

        compose.clickIconButton { it.right - it.top }
        compose.waitForText(text(R.string.update_profile_title))
        // Waits until exactly one editable field exists, so onNode below finds a single match
        // instead of failing on several.
        compose.waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextReplacement("Olena K")
        compose.waitForText(text(R.string.save))
        compose.onNodeWithText(text(R.string.save)).performClick()

        // Passes only once the backend's user u1 shows the new name.
        compose.waitFor { backend.store().find("users", "u1").get("name").asString == "Olena K" }
    }
}
