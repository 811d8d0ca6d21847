/*
 * Builds CalendarViewModel by hand from a ContentRig's Backend, preferences, database and
 * Retrofit, using real repositories and use cases, with rig.unused supplying the analytics logger,
 * the token service and the messaging manager. The init block signs in and makes p1 the active pet
 * before any test body runs. Navigation commands are collected into a list, and reminders the
 * ViewModel writes through EventStore land in a map of event id to timestamp, so tests assert on
 * both without the app's navigator screens or alarm storage. pump moves the Robolectric main
 * looper's clock forward, and the tests loop on it until the ViewModel's state holds the events
 * they expect. The repeat tests create events through the repository with dates relative to today,
 * then compare the dates shown against the same LocalDate arithmetic.
 */
package com.alnetor.ui.screen.calendar

import com.alnetor.ui.screen.home.ContentRig
import analytics.events.AnalyticsLogger
import androidx.compose.ui.test.junit4.createComposeRule
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.EventStore
import app.model.ApiResult
import app.model.CalendarEvent
import app.media.DateFormats
import app.media.MediaFileUtils
import app.model.CreateCalendarEventParams
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.CalendarEventRepository
import com.alnetor.data.repository.PetRepository
import api.service.BookingApi
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetCalendarEventTypesUseCase
import com.alnetor.domain.usecase.GetCalendarEventsUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import messaging.RetenoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

/** Beyond its start test: the Calendar tab filters the pet's events, and repeating events show on their next occurrence. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CalendarScreenTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    /**
     * The rig's chain holds the compose rule, so both are set up and torn down under this one
     * rule.
     */
    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    /**
     * Real repositories over the rig's Retrofit, so every fetch goes to the Backend on
     * Dispatchers.IO threads.
     */
    private val calendar = CalendarEventRepository(ApiModule.provideApiServiceF(retrofit), Dispatchers.IO)
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()
    /**
     * Event id to trigger time in milliseconds; a second insert for the same id replaces the
     * first.
     */
    private val reminders = mutableMapOf<String, Long>()
    private val store = object : EventStore {
        // A no-op, so reminders stay in the map whatever user the ViewModel clears for.
        override suspend fun clearEventsFor(userId: String) = Unit
        override suspend fun deleteEventsByIds(ids: List<String>) { ids.forEach { reminders.remove(it) } }
        override fun insertEvent(timestamp: Long, eventId: String, eventType: String, userId: String, payload: String) {
            reminders[eventId] = timestamp
        }
    }

    init {
        // Unconfined with UNDISPATCHED runs the collector up to its first suspension right here,
        // so it is subscribed before any ViewModel can emit a command.
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
        // Blocks until login and the active pet are stored, since the ViewModel reads them when it
        // starts.
        runBlocking {
            rig.logIn()
            preferences.activePetId.write("p1")
        }
    }

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    private inline fun <reified T> silent(): T = rig.unused()

    /** Runs the main looper's tasks, moving its clock on past the ViewModel's start delay. */
    private fun pump() {
        // At 100 ms per call, a half-second start delay is passed on the fifth pump.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Gives the IO threads time to answer between looper steps.
        Thread.sleep(20)
    }

    /**
     * events replaces only the API used to fetch events; event types still come from the real
     * repository.
     */
    private fun calendarViewModel(events: BookingApi = calendar) = CalendarViewModel(
        navigator, silent<AnalyticsLogger>(), preferences, FetchUserPetsUseCase(pets, preferences), GetPetsUseCase(pets),
        GetCalendarEventTypesUseCase(calendar), Dispatchers.IO, GetCalendarEventsUseCase(events),
        PostFCMTokenUseCase(silent(), preferences), silent<RetenoManager>(), store,
    ).owned()

    @Test
    fun calendarTabShowsThePetsEventsFiltersThemAndOpensOne() {
        val viewModel = calendarViewModel()
        compose.setContent { CalendarScreen(viewModel) }
        // pump runs in each poll, because nothing else advances the looper clock here.
        compose.waitUntil(10_000) { pump(); viewModel.state.value.events.isNotEmpty() }
        compose.onNodeWithText("Bath and trim", substring = true).assertExists()
        compose.onNodeWithText("Rex").assertExists()

        compose.onNodeWithText("Vaccination").performClick()
        // After the Vaccination filter the seeded card must disappear; a wait is needed because
        // the list recomposes asynchronously.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Bath and trim", substring = true).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(context.getString(com.alnetor.R.string.all_pets)).performClick()
        compose.onNodeWithText("Bath and trim", substring = true).performClick()
        // single fails unless the click produced exactly one navigation to event details.
        val details = commands.mapNotNull { (it as? RouteNavigation.NavigateToRoute<*>)?.route as? Destination.CalendarEventDetails }.single()
        assertEquals(listOf("e1", "p1", "2030-01-15"), listOf(details.eventId, details.petId, details.date))
    }

    @Test
    fun failedEventsFetchAfterSwitchingPetsShowsNoneOfThePreviousPetsEvents() {
        // A copy of p1 under the id p2 gives the account a second pet to switch to.
        backend.store().list("pets").add(backend.store().find("pets", "p1").deepCopy().apply { addProperty("id", "p2") })
        // Delegates every call to the real repository except the events fetch for p2, which fails.
        val viewModel = calendarViewModel(object : BookingApi by calendar {
            override suspend fun getCalendarEvents(petId: String): ApiResult<List<CalendarEvent>> =
                if (petId == "p2") ApiResult.GenericError() else calendar.getCalendarEvents(petId)
        })
        viewModel.onStart()
        // At most 200 pumps, each with a 20 ms sleep, so a load that never comes fails the assert
        // after about four seconds.
        repeat(200) { if (viewModel.state.value.events.isEmpty()) pump() }
        assertEquals(listOf("e1"), viewModel.state.value.events.map { it.id })

        viewModel.onPetClick("p2")
        // Pumps while events remain, so the state must drop p1's list even though p2's fetch
        // failed.
        repeat(200) { if (viewModel.state.value.events.isNotEmpty()) pump() }
        // Joined ids of an empty list give the empty string, meaning no event is shown.
        assertEquals(listOf("p2", ""), listOf(viewModel.state.value.activePetId, viewModel.state.value.events.joinToString { it.id }))
    }

    @Test
    fun weeklyEventFromTenDaysAgoMovesToItsNextOccurrenceWithAReminder() {
        val start = LocalDate.now().minusDays(10)
        // Weekly (5), an hour-before reminder (5), late in the day so today's time has not passed it.
        val params = CreateCalendarEventParams("Walk", "#42A5F5", null, false, start.format(DateFormats.ISO_DATE), "23:58:00", "23:59:00", 2, 5, 5, null, null, null, null)
        runBlocking { calendar.createCalendarEvent("p1", params) }
        // A weekly event that first happens in three days, at a time of day already past, stays on that day.
        val first = LocalDate.now().plusDays(3).format(DateFormats.ISO_DATE)
        runBlocking { calendar.createCalendarEvent("p1", params.copy(description = "Bath", date = first, startTime = "00:00:00", finishTime = "00:00:01")) }
        // The Backend assigns ids, so each created event is found by its description.
        val id = backend.store().where("events", "petId", "p1").single { it.get("description").asString == "Walk" }.get("id").asString
        val bath = backend.store().where("events", "petId", "p1").single { it.get("description").asString == "Bath" }.get("id").asString
        val viewModel = calendarViewModel()
        viewModel.onStart()
        repeat(200) { if (viewModel.state.value.events.none { it.id == id }) pump() }

        // Starting ten days back, weekly occurrences fall on day -3 (past) and day +4, which is
        // start plus two weeks.
        val next = start.plusWeeks(2)
        assertEquals(next.format(DateFormats.ISO_DATE), viewModel.state.value.events.single { it.id == id }.date)
        assertEquals(first, viewModel.state.value.events.single { it.id == bath }.date)
        // The reminder is one hour before 23:58 on the next occurrence, at 22:58 local time in
        // epoch milliseconds.
        assertEquals(next.atTime(22, 58).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), reminders[id])
    }

    @Test
    fun customEveryThreeDaysEventFromFourDaysAgoShowsOnItsNextOccurrence() {
        val start = LocalDate.now().minusDays(4)
        // Custom repeat (8): every 3 days (unit 1); no reminder (1).
        val params = CreateCalendarEventParams("Pills", "#42A5F5", null, false, start.format(DateFormats.ISO_DATE), "08:00:00", "08:30:00", 2, 8, 1, null, null, 1, 3)
        runBlocking { calendar.createCalendarEvent("p1", params) }
        val id = backend.store().where("events", "petId", "p1").single { it.get("description").asString == "Pills" }.get("id").asString
        val viewModel = calendarViewModel()
        viewModel.onStart()
        repeat(200) { if (viewModel.state.value.events.size < 2) pump() }

        // Every three days from day -4 gives day -1 (past) and day +2, which is start plus six
        // days.
        assertEquals(start.plusDays(6).format(DateFormats.ISO_DATE), viewModel.state.value.events.single { it.id == id }.date)
        // Sorting by "not e1" puts e1 first, since false sorts before true, so the ViewModel's
        // order does not matter.
        assertEquals(listOf("e1", id), viewModel.state.value.events.map { it.id }.sortedBy { it != "e1" })
    }

    @Test
    fun customWeeklyEventFromTenDaysAgoShowsOnItsNextOccurrence() {
        val start = LocalDate.now().minusDays(10)
        // Custom repeat (8): every week (unit 2); no reminder (1).
        val params = CreateCalendarEventParams("Brushing", "#42A5F5", null, false, start.format(DateFormats.ISO_DATE), "08:00:00", "08:30:00", 2, 8, 1, null, null, 2, 1)
        runBlocking { calendar.createCalendarEvent("p1", params) }
        val id = backend.store().where("events", "petId", "p1").single { it.get("description").asString == "Brushing" }.get("id").asString
        val viewModel = calendarViewModel()
        viewModel.onStart()
        repeat(200) { if (viewModel.state.value.events.none { it.id == id }) pump() }

        // A one-week custom step from day -10 lands on day -3, then day +4, the same date as plain
        // weekly.
        assertEquals(start.plusWeeks(2).format(DateFormats.ISO_DATE), viewModel.state.value.events.single { it.id == id }.date)
    }

}
