/*
 * Creates and edits calendar events through hand-built CalendarEventEditViewModel instances, wired
 * to calendar and pet repositories over the rig's Retrofit client. They share a real navigator
 * whose events are collected into commands. Repeat and reminder choices come from a real
 * CalendarEventEditOptionListViewModel: the test takes the result it posts with
 * NavigateUpWithResult and hands it to the edit view model, as the option screen would. After
 * creating an event, the first test builds a CalendarViewModel with an EventStore that records
 * each scheduled reminder into reminders. Checks read the events stored at the backend.
 */
package com.alnetor.ui.screen.calendar

import com.alnetor.ui.screen.home.ContentRig
import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.EventStore
import app.media.CalendarUtil
import app.media.DateFormats
import app.media.MediaFileUtils
import app.model.CreateCalendarEventParams
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.CalendarEventRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.domain.usecase.CreateCalendarEventUseCase
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetCalendarEventTypesUseCase
import com.alnetor.domain.usecase.GetCalendarEventUseCase
import com.alnetor.domain.usecase.GetCalendarEventsUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.UpdateCalendarEventUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import com.alnetor.navigation.models.SelectedCalendarEventEditOption
import com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel
import com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import messaging.RetenoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/** An event added with repeat and reminder options lands on the server; the calendar schedules its reminder. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CalendarEventEditViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val calendar = CalendarEventRepository(ApiModule.provideApiServiceF(retrofit), Dispatchers.IO)
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()
    /**
     * Pairs of reminder timestamp in epoch milliseconds and event id, filled by the test
     * EventStore.
     */
    private val reminders = mutableListOf<Pair<Long, String>>()

    /**
     * The order is Main swap, then the collector subscribing before any view model exists, then
     * sign-in with active pet "p1".
     */
    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
        runBlocking {
            rig.logIn()
            preferences.activePetId.write("p1")
        }
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    /**
     * Dependencies whose calls these tests do not check come from rig.unused.
     */
    private inline fun <reified T> silent(): T = rig.unused()

    /**
     * Polls up to 400 times at 50 ms, about 20 s, then throws.
     */
    private fun await(check: () -> Boolean) {
        repeat(400) { if (check()) return; Thread.sleep(50) }
        throw AssertionError("condition never met")
    }

    /** Picks an option on the option list screen and returns what it hands back to the edit screen. */
    private fun pick(type: String, id: Int): SelectedCalendarEventEditOption {
        // The option list reads its type ("REPEAT" or "REMINDER") and current choice from the
        // SavedStateHandle.
        val options = CalendarEventEditOptionListViewModel(navigator, SavedStateHandle(mapOf("optionsType" to type, "optionId" to 0, "customOptionValue" to null, "customOptionId" to null)))
        // single throws unless exactly one option has the given id.
        options.selectCustomValueOption(options.state.value.options.single { it.id == id })
        options.saveResult()
        // removeLast takes the result command off the list, so later lookups see only newer
        // commands.
        return (commands.removeLast() as RouteNavigation.NavigateUpWithResult<*, *>).result as SelectedCalendarEventEditOption
    }

    /**
     * Matches on the trimmed "Deworming", so the test also shows that "  Deworming " is stored
     * trimmed.
     */
    private fun serverEvents(): List<JsonObject> = backend.store().where("events", "petId", "p1").filter { it.get("description")?.asString == "Deworming" }

    @Test
    fun addedEventIsStoredAndItsReminderScheduledAnHourBefore() {
        val edit = CalendarEventEditViewModel(
            navigator, SavedStateHandle(mapOf("editType" to "CALENDAR_EVENT_ADD", "calendarEventTypeId" to 1, "eventTypeColor" to "#66BB6A")),
            preferences, FetchUserPetsUseCase(pets, preferences), GetPetsUseCase(pets), silent<AnalyticsLogger>(),
            GetCalendarEventUseCase(calendar), UpdateCalendarEventUseCase(calendar), Dispatchers.IO,
            CreateCalendarEventUseCase(calendar), CalendarUtil(),
        )
        val day = LocalDate.now().plusDays(3)
        // Local midnight of the day three days ahead plus one second, in epoch milliseconds. The
        // picked value therefore lies inside that day in the system zone.
        edit.onDateChanged(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 1000)
        // Times are entered as "HH.mm" with a dot. The stored startTime comes back as "09:30:00".
        edit.onStartTimeChanged("09.30")
        edit.onEndTimeChanged("10.00")
        edit.onDescriptionChanged("  Deworming ")
        edit.onOptionSelected(pick("REPEAT", 1))
        edit.onOptionSelected(pick("REMINDER", 5))
        edit.onCreateCalendarEvent()

        await { serverEvents().isNotEmpty() }
        val stored = serverEvents().single()
        assertEquals(day.format(DateFormats.ISO_DATE), stored.get("date").asString)
        assertEquals("09:30:00", stored.get("startTime").asString)
        // Repeat 1 and reminder 5 come from the picks, and event type 1 from the
        // calendarEventTypeId in the SavedStateHandle.
        assertEquals(listOf(1, 5, 1), listOf("repeatType", "reminderType", "eventType").map { stored.get(it).asInt })
        // Creating the event ends with a route to Destination.Main.
        await { commands.any { (it as? RouteNavigation.NavigateToRoute<*>)?.route is Destination.Main } }

        // The calendar tab loads the pet's events and schedules the reminder: one hour before 09:30.
        val store = object : EventStore {
            override suspend fun clearEventsFor(userId: String) = Unit
            override suspend fun deleteEventsByIds(ids: List<String>) = Unit
            override fun insertEvent(timestamp: Long, eventId: String, eventType: String, userId: String, payload: String) {
                reminders += timestamp to eventId
            }
        }
        val calendarViewModel = CalendarViewModel(
            navigator, silent<AnalyticsLogger>(), preferences, FetchUserPetsUseCase(pets, preferences), GetPetsUseCase(pets),
            GetCalendarEventTypesUseCase(calendar), Dispatchers.IO, GetCalendarEventsUseCase(calendar),
            PostFCMTokenUseCase(silent(), preferences), silent<RetenoManager>(), store,
        )
        calendarViewModel.onStart()
        val id = stored.get("id").asString
        await { reminders.any { it.second == id } }
        // With reminder option 5, the expected timestamp is 09:30 local on that day minus
        // 3,600,000 ms, which is 08:30.
        val start = day.atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(start - TimeUnit.HOURS.toMillis(1), reminders.single { it.second == id }.first)
        // The loaded events must also include this one, matched by both id and date string.
        await { calendarViewModel.state.value.events.any { it.id == id && it.date == stored.get("date").asString } }
        assertTrue(calendarViewModel.state.value.events.any { it.id == id && it.date == stored.get("date").asString })
    }

    @Test
    fun editedEventGetsACustomReminder() {
        // The event "Walk" on "2030-02-01" from 09:00 to 10:00 is created through the repository
        // directly, bypassing the edit view model.
        val params = CreateCalendarEventParams("Walk", "#42A5F5", null, false, "2030-02-01", "09:00:00", "10:00:00", 2, 1, 1, null, null, null, null)
        runBlocking { calendar.createCalendarEvent("p1", params) }
        // The server assigns the id, so it is looked up by description.
        val id = backend.store().where("events", "petId", "p1").single { it.get("description").asString == "Walk" }.get("id").asString
        val edit = CalendarEventEditViewModel(
            navigator, SavedStateHandle(mapOf("editType" to "CALENDAR_EVENT_EDIT", "calendarEventTypeId" to 2, "eventId" to id)),
            preferences, FetchUserPetsUseCase(pets, preferences), GetPetsUseCase(pets), silent<AnalyticsLogger>(),
            GetCalendarEventUseCase(calendar), UpdateCalendarEventUseCase(calendar), Dispatchers.IO,
            CreateCalendarEventUseCase(calendar), CalendarUtil(),
        )
        // The edit screen has loaded the stored event when its description shows and the start
        // time appears as "09.00", converted from "09:00:00".
        await { edit.state.value.eventDescription == "Walk" && edit.state.value.startTime == "09.00" }

        // Custom reminder: 2 of the second unit, picked on the option list (last, as only the last pick keeps custom values).
        edit.onOptionSelected(pick("REPEAT", 1))
        val options = CalendarEventEditOptionListViewModel(navigator, SavedStateHandle(mapOf("optionsType" to "REMINDER", "optionId" to 0, "customOptionValue" to null, "customOptionId" to null)))
        // The last reminder option opens the custom values. Unit id 2 is chosen with the value
        // "2".
        options.selectCustomValueOption(options.state.value.options.last())
        options.selectOption(options.state.value.customValueOptions.single { it.id == 2 })
        options.setCustomValue("2")
        options.saveResult()
        // Same result handoff as pick(), written out because the custom unit and value are set
        // between selecting and saving.
        edit.onOptionSelected((commands.removeLast() as RouteNavigation.NavigateUpWithResult<*, *>).result as SelectedCalendarEventEditOption)
        edit.onDescriptionChanged("Long walk")
        edit.onCreateCalendarEvent()

        await { backend.store().find("events", id).get("description").asString == "Long walk" }
        val stored = backend.store().find("events", id)
        // Repeat stays 1, the custom reminder is stored as reminderType 8, and the chosen unit and
        // value are both 2.
        assertEquals(listOf(1, 8, 2, 2), listOf("repeatType", "reminderType", "customReminderType", "customReminderValue").map { stored.get(it).asInt })
        // Editing leaves the event's original date unchanged.
        assertEquals("2030-02-01", stored.get("date").asString)
    }
}
