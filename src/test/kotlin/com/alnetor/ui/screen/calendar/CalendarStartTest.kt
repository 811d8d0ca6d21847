package com.alnetor.ui.screen.calendar

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.DateFormats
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

/** Jobs 39-41 from the program's start: the Calendar tab, adding an event, removing one from its details. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class CalendarStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun calendarTabShowsRexsEventAndAddsATypedOneThroughTypeAndEdit() {
        compose.signInAndOpenTab(backend, "Calendar")
        compose.waitForText("Bath and trim", substring = true)
        compose.onNodeWithText("Rex").assertExists()

        compose.clickIconButton { it.width * it.height + it.right }
        compose.waitForText("Next")
        compose.clickSingle("Vaccination")
        compose.onNodeWithText("Next").performClick()
        compose.waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextInput("Booster")
        compose.onNodeWithText("Save").performClick()

        // Back on the calendar (the edit screen's field held "Booster" too), with the event the stand-in stored.
        compose.waitFor {
            compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodesWithText("Booster", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        val stored = backend.store().where("events", "petId", "p1").single { it.get("description")?.asString == "Booster" }
        assertEquals(LocalDate.now().format(DateFormats.ISO_DATE), stored.get("date").asString)
        assertEquals(1, stored.get("eventType").asInt)
    }

    @Test
    fun eventDetailsRemoveDeletesTheEventAndLeavesTheCalendarWithoutIt() {
        compose.signInAndOpenTab(backend, "Calendar")
        compose.waitForText("Bath and trim", substring = true)
        compose.onNodeWithText("Bath and trim", substring = true).performClick()
        compose.waitForText(compose.activity.getString(com.alnetor.R.string.event_details_screen_header))
        compose.waitFor { compose.onAllNodesWithText("Bath and trim", substring = true).fetchSemanticsNodes().size == 1 }

        compose.clickIconButton { it.right - it.top }
        compose.waitForText(compose.activity.getString(com.alnetor.R.string.button_remove))
        compose.onNodeWithText(compose.activity.getString(com.alnetor.R.string.button_remove)).performClick()

        compose.waitFor { backend.store().find("events", "e1") == null }
        compose.waitForText(compose.activity.getString(com.alnetor.R.string.calendar_empty_title))
    }
}
