package com.alnetor.ui.screen.calendar

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.awaitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import stubs.backend.Backend

/** Waits until exactly one node shows [text] (a screen change over), then clicks it. */
internal fun AndroidComposeTestRule<*, *>.clickOnly(text: String, substring: Boolean = false) {
    waitUntil(20_000) { onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().size == 1 }
    onNodeWithText(text, substring = substring).performClick()
}

/**
 * Lets the Calendar tab start: once its screen is composed, the main looper's clock is moved past the half second
 * CalendarViewModel.onStart waits before it loads (once, outside any wait).
 */
internal fun AndroidComposeTestRule<*, *>.letCalendarStart() {
    waitForIdle()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** The Calendar tab's add button: the clickable without text lowest and furthest right. */
internal fun AndroidComposeTestRule<*, *>.clickAddEvent() {
    val icons = hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
    val fab = onAllNodes(icons).fetchSemanticsNodes().maxBy { it.boundsInRoot.bottom + it.boundsInRoot.right }
    onNode(SemanticsMatcher("add event") { it.id == fab.id }).performClick()
}

/** From the Calendar tab: add, pick [type], give [description], save; ends back on Main. */
internal fun AndroidComposeTestRule<*, *>.addTypedEvent(type: String, description: String) {
    clickAddEvent()
    clickOnly(type)
    onNodeWithText("Next").performClick()
    waitUntil(20_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
    onNode(hasSetTextAction()).performTextInput(description)
    onNodeWithText("Save").performClick()
}

/** After an event is saved, the Calendar asks once for notifications and registers the push token. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class CalendarNotificationStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()); signedInBeforeStart(it) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private fun dialogs() = compose.onAllNodes(hasText("Notification permission text")).fetchSemanticsNodes().size

    @Test
    fun aSavedEventBringsTheNotificationDialogOnceAndConfirmingRegistersTheToken() {
        compose.awaitText("Learning")
        compose.onNodeWithText("Calendar").performClick()
        compose.letCalendarStart()
        compose.awaitText("Bath and trim")
        assertEquals(0, dialogs())

        compose.addTypedEvent("Vaccination", "Booster")
        compose.awaitText("Notification permission text")
        compose.letCalendarStart()
        compose.awaitText("Booster")
        compose.onNodeWithText("Notification permission confirm").performClick()
        compose.waitUntil(20_000) {
            compose.waitForIdle()
            backend.store().find("users", "u1").getAsJsonArray("deviceTokens")?.any { it.asString == "fcm-token-1" } == true
        }

        // Back to the tab after another: answered once, the dialog stays away.
        compose.onNodeWithText("Learning").performClick()
        compose.onNodeWithText("Calendar").performClick()
        compose.letCalendarStart()
        compose.awaitText("Booster")
        assertEquals(0, dialogs())
    }
}
