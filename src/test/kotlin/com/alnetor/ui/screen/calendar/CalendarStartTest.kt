/*
 * Starts MainActivity against a Backend with no session written beforehand, so each test signs in
 * through the UI with signInAndOpenTab before using the Calendar tab. addVaccination opens the add
 * flow, picks the Vaccination type and stops on the edit screen's single text field. The first two
 * tests set options there with pickOption, save, and check the codes the Backend stored for the
 * new event. The third opens e1's details, removes it, and waits for the empty Calendar. Every
 * check waits for the UI to settle, then reads the Backend's store.
 */
package com.alnetor.ui.screen.calendar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.DateFormats
import com.alnetor.R
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.clickIconButton
import com.alnetor.main.clickSingle
import com.alnetor.main.signInAndOpenTab
import com.alnetor.main.waitFor
import com.alnetor.main.waitForText
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the program's start: the Calendar tab, adding an event, removing one from its details. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class CalendarStartTest {
    /**
     * Only the URL is set here; signing in is left to each test.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private fun addVaccination() {
        compose.signInAndOpenTab(backend, "Calendar")
        compose.waitForText("Bath and trim", substring = true)
        compose.onNodeWithText("Rex").assertExists()

        compose.clickIconButton { it.width * it.height + it.right }
        compose.waitForText("Next")
        compose.clickSingle("Vaccination")
        compose.onNodeWithText("Next").performClick()
        // The edit screen is reached once exactly one text input exists, its description field.
        compose.waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
    }

    /** Taps each text in turn (an option row of the edit screen, then an entry of its list), scrolling to it. */
    private fun pickOption(vararg ids: Int) = ids.map(compose.activity::getString).forEach { text ->
        compose.waitFor { runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess }
        // Clicked only after a scroll succeeds: performScrollToNode throws until the list holds a
        // node with the text, and runCatching turns that into another poll.
        compose.clickSingle(text)
    }

    @Test
    fun calendarTabShowsRexsEventAndAddsATypedOneThroughTypeAndEdit() {
        addVaccination()
        compose.onNode(hasSetTextAction()).performTextInput("Booster")
        // A one-off event with no alert: the first entry of each option list.
        pickOption(R.string.edit_option_two_label, R.string.repeat_option1)
        // The back press closes the open list and returns to the edit screen, so the next option
        // row can be found.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        pickOption(R.string.edit_option_one_label, R.string.main_option7)
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.clickSingle("Save")

        // Back on the calendar (the edit screen's field held "Booster" too), with the event the stand-in stored.
        compose.waitFor {
            // Both parts are needed: the text field gone shows the edit screen closed, and a
            // Booster text shows the calendar listing the new event.
            compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodesWithText("Booster", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // The safe call on description allows stored events that have none.
        val stored = backend.store().where("events", "petId", "p1").single { it.get("description")?.asString == "Booster" }
        // No date was picked, so the event is stored for today.
        assertEquals(LocalDate.now().format(DateFormats.ISO_DATE), stored.get("date").asString)
        // The stored codes follow the picks: Vaccination as 1, the first repeat entry as 1, and
        // main_option7 as 7.
        assertEquals(listOf(1, 1, 7), listOf("eventType", "repeatType", "reminderType").map { stored.get(it).asInt })
    }

    @Test
    fun aCustomReminderSetOnTheWheelIsStored() {
        addVaccination()
        // Two hours before: 2 on the first wheel (items 32 dp apart), the second unit on the other.
        pickOption(R.string.edit_option_one_label, R.string.custom_option)
        // Two nodes showing this text mean both wheels of the custom picker are on screen.
        compose.waitFor { compose.onAllNodesWithText("Custom interval zero").fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(1)
        // A slow 2-second swipe, so the wheel moves by drag rather than fling; 70 dp covers about
        // two 32 dp items.
        compose.onAllNodesWithText("Custom interval zero").onLast().performTouchInput { swipe(center, center - Offset(0f, 70.dp.toPx()), 2_000) }
        // 38 dp is a little over one item, moving the unit wheel from option 1 to option 2.
        compose.onNodeWithText("Custom value option 1").performTouchInput { swipe(center, center - Offset(0f, 38.dp.toPx()), 2_000) }
        // Waiting for the combined label confirms both wheels settled before leaving the screen.
        compose.waitForText("2 Custom value option 2")
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.clickSingle("Save")

        compose.waitFor { backend.store().where("events", "petId", "p1").size == 2 }
        val stored = backend.store().where("events", "petId", "p1").single { it.get("id").asString != "e1" }
        // 8 is the custom reminder code, with unit 2 and value 2 from the wheels.
        assertEquals(listOf(8, 2, 2), listOf("reminderType", "customReminderType", "customReminderValue").map { stored.get(it).asInt })
    }

    @Test
    fun eventDetailsRemoveDeletesTheEventAndLeavesTheCalendarWithoutIt() {
        compose.signInAndOpenTab(backend, "Calendar")
        compose.waitForText("Bath and trim", substring = true)
        compose.onNodeWithText("Bath and trim", substring = true).performClick()
        compose.waitForText(compose.activity.getString(com.alnetor.R.string.event_details_screen_header))
        // One match means the calendar card is gone and only the details show the title.
        compose.waitFor { compose.onAllNodesWithText("Bath and trim", substring = true).fetchSemanticsNodes().size == 1 }

        compose.clickIconButton { it.right - it.top }
        compose.waitForText(compose.activity.getString(com.alnetor.R.string.button_remove))
        compose.onNodeWithText(compose.activity.getString(com.alnetor.R.string.button_remove)).performClick()

        // find returns null once the Backend has deleted e1.
        compose.waitFor { backend.store().find("events", "e1") == null }
        // e1 was p1's only event, so the Calendar falls back to its empty title.
        compose.waitForText(compose.activity.getString(com.alnetor.R.string.calendar_empty_title))
    }
}
