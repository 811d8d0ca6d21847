/*
 * Drives the calendar screen: it loads the user's pets and follows the stored active pet id. For
 * that pet it loads the event types, then the events, moves each repeating event to its next
 * occurrence, and stores reminders for upcoming ones. Control runs from onStart's subscription to
 * the activePetId preference, through handlePetId (types), to getCalendarEvents (events). Two
 * pieces of state are shared: uiState, which the screen reads through state, and
 * calendarEventList, the unfiltered event cache. Filter changes re-filter that cache, and pet
 * changes only write the preference, which reaches handlePetId through the subscription.
 */
package com.alnetor.ui.screen.calendar

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPressed
import analytics.events.trackCalendarAddEventIconTapped
import analytics.events.trackCalendarEventTapped
import analytics.events.trackCalendarFiltersTapped
import analytics.events.trackCalendarTabShown
import analytics.events.trackNotifications
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.CustomReminderType
import com.alnetor.domain.model.CustomRepeatType
import com.alnetor.domain.model.PetType
import com.alnetor.domain.model.ReminderType
import com.alnetor.domain.model.RepeatType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetCalendarEventTypesUseCase
import com.alnetor.domain.usecase.GetCalendarEventsUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.util.TextHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import calendar.isWeekend
import calendar.isWorkday
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import app.pet.age.CalendarEventTypeUi
import app.pet.age.toCalendarEventTypeUi
import app.media.DateFormats
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.CalendarEvent
import app.analytics.EventStore
import messaging.RetenoManager
import com.alnetor.R
import result.Result2 as Result

@HiltViewModel
class CalendarViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val preferencesRepository: PreferencesRepository,
    private val fetchUserPetsUseCase: FetchUserPetsUseCase,
    private val getPetsListUseCase: GetPetsUseCase,
    private val getCalendarEventTypesUseCase: GetCalendarEventTypesUseCase,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val getCalendarEventsUseCase: GetCalendarEventsUseCase,
    private val postFCMTokenUseCase: PostFCMTokenUseCase,
    private val pelvenoManager: RetenoManager,
    private val notificationsManager: EventStore,
) : BaseViewModel<CalendarScreenState>() {
    /**
     * Single source of screen state; every method changes it with update, and the screen only sees
     * the read-only view returned by state.
     */
    private val uiState: MutableStateFlow<CalendarScreenState> = MutableStateFlow(
        CalendarScreenState()
    )

    /**
     * Fixed filter with a null id and a resource-based name; it is put first in every type list
     * and is the only filter left when types fail to load or no pets exist.
     */
    private val allPetsFilter = CalendarEventTypeUi(
        name = TextHolder.AndroidResource(R.string.all_pets),
        color = "#D6EFFF",
        id = null
    )

    /**
     * Unfiltered events of the active pet after repeat dates are rolled forward; rebuilt on each
     * successful fetch, cleared on failure, and its ids are used to remove old reminders before a
     * rebuild.
     */
    private val calendarEventList = arrayListOf<CalendarEvent>()

    /**
     * Calls fetchUserPetsUseCase first and ignores its result, so the pet list read next is taken
     * only after that call has finished.
     */
    init {
        viewModelScope.launch {
            fetchUserPetsUseCase(Unit)
            val registeredPets = getPetsListUseCase(Unit)
            uiState.update { it.copy(pets = registeredPets) }
        }
    }

    /**
     * Logs the answer right away, then forwards it to pelvenoManager inside a coroutine because
     * that call suspends.
     */
    fun handleNotificationPermissionResponse(isGranted: Boolean) {
        analyticsLogger.trackNotifications(isGranted)

        viewModelScope.launch {
            pelvenoManager.setNotificationPermission(isGranted)
        }
    }

    /**
     * Runs for each value the activePetId preference emits; it updates pet info, loads the event
     * types and only then loads the events.
     */
    private suspend fun handlePetId(activePetId: String) {
        // A repeated emission of the same id, for example after onStart subscribes again, does not
        // reload types or events.
        if (uiState.value.activePetId == activePetId) return

        // Looks up the pet's typeId in the already loaded pets and upper-cases it to match PetType
        // ids; an unknown pet or missing typeId leaves petType null.
        val activePetTypeKey = uiState.value.pets.firstOrNull {
            it.id == activePetId
        }?.typeId?.uppercase()

        uiState.update {
            it.copy(
                activePetId = activePetId,
                petType = PetType.entries.find { petType -> petType.id == activePetTypeKey },
            )
        }

        val calendarTypes =
            getCalendarEventTypesUseCase(activePetId)

        when (calendarTypes) {
            is Result.Success -> {
                val types =
                    calendarTypes.value.map { calendarEventType ->
                        calendarEventType.toCalendarEventTypeUi()
                    }.toMutableList()

                // Putting the all-pets entry at index 0 makes it the default selection chosen just
                // below.
                types.add(0, allPetsFilter)

                uiState.update {
                    it.copy(
                        isLoading = false,
                        calendarEventTypes = types,
                        selectedEventType = types.firstOrNull(),
                        isDataLoading = false
                    )
                }
                // Events are requested only after types load successfully; this call starts its
                // own coroutine and returns at once.
                getCalendarEvents(activePetId)
            }

            is Result.Failure -> uiState.update {
                // No events are fetched, so the previous pet's are dropped too.
                calendarEventList.clear()
                // Same fallback state as onStart uses when there are no pets: one filter, nothing
                // selected but all pets, no events.
                it.copy(
                    isLoading = false,
                    calendarEventTypes = listOf(allPetsFilter),
                    selectedEventType = allPetsFilter,
                    isDataLoading = false,
                    events = emptyList()
                )
            }
        }
    }

    fun onAddPetClick() {
        // The string passed tells analytics that the add-pet flow was opened from the calendar.
        analyticsLogger.trackAddPetPressed("calendar")
        appComposeNavigator.navigate(AddPetRoute.Args())
    }

    fun onConfirmNotificationClick() {
        viewModelScope.launch {
            // Posts the FCM token before storing the flag, so the flag is written only after that
            // call returns.
            postFCMTokenUseCase(Unit)
            // Once this is true, onNotificationRequested no longer shows the dialog.
            preferencesRepository.notificationPermissionCalendar.write(true)
        }
    }

    fun onCreateNewCalendarEventClick() {
        analyticsLogger.trackCalendarAddEventIconTapped()
        appComposeNavigator.navigate(Destination.CalendarEventType)
    }

    /**
     * The date passed is the event's displayed date, which for repeating events is the
     * rolled-forward occurrence rather than the stored start date.
     */
    fun onEventClick(calendarEventPreview: CalendarEvent) {
        analyticsLogger.trackCalendarEventTapped()
        appComposeNavigator.navigate(Destination.CalendarEventDetails(
            eventId = calendarEventPreview.id,
            petId = uiState.value.activePetId,
            date = calendarEventPreview.date
        ))
    }

    fun onNewSelectedEventType(calendarEventType: CalendarEventTypeUi) {
        // Only a plain-text name is sent to analytics; resource-based names such as the all-pets
        // filter are logged as an empty string.
        analyticsLogger.trackCalendarFiltersTapped((calendarEventType.name as? TextHolder.StringText)?.text.orEmpty())
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    selectedEventType = calendarEventType,
                    events = RemoteConfigMapper.filterEvents(
                        calendarEventList,
                        calendarEventType
                    )
                )
            }
        }
    }

    fun onNotificationRequested() {
        viewModelScope.launch {
            // The dialog is shown only while the stored calendar notification flag is false.
            uiState.update { it.copy(isNotificationDialogShown = !preferencesRepository.notificationPermissionCalendar.read()) }
        }
    }

    fun onNotificationDialogHide() {
        uiState.update {
            it.copy(isNotificationDialogShown = false)
        }
    }

    /**
     * Only persists the id; the subscription started in onStart sees the new value and calls
     * handlePetId, which reloads types and events.
     */
    fun onPetClick(activePetId: String) {
        viewModelScope.launch {
            preferencesRepository.activePetId.write(activePetId)
        }
    }

    fun onSinglePetCardClick() {
        appComposeNavigator.navigate(Destination.PetProfile())
    }

    /**
     * Marks the screen as loading, waits half a second, then refetches events for the pet
     * currently held in state.
     */
    fun onRefresh() {
        viewModelScope.launch {
            uiState.update { it.copy(isDataLoading = true) }

            delay(500)

            // getCalendarEvents launches its own coroutine and returns once it is started, so the
            // next line does not wait for the fetch.
            getCalendarEvents(uiState.value.activePetId)

            uiState.update { it.copy(isDataLoading = false) }
        }
    }

    override val state: StateFlow<CalendarScreenState> get() {
        return uiState.asStateFlow()
    }

    /**
     * Waits half a second, then reads the pets; with none it resets to the empty fallback state.
     * It always subscribes to the active pet id, which handlePetId processes on the IO dispatcher.
     */
    override fun onStart() {
        analyticsLogger.trackCalendarTabShown()

        viewModelScope.launch {
            delay(500)
            val registeredPets = getPetsListUseCase(Unit)
            if (registeredPets.isEmpty()) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        calendarEventTypes = listOf(allPetsFilter),
                        selectedEventType = allPetsFilter,
                        isDataLoading = false,
                        events = emptyList()
                    )
                }
            }
            // The collection job is handed to addJob from BaseViewModel; each handlePetId call
            // runs off the main thread because of flowOn.
            preferencesRepository.activePetId.asFlow()
                .onEach { activePetId -> handlePetId(activePetId) }
                .flowOn(ioDispatcher)
                .launchIn(viewModelScope)
                .let(::addJob)

            uiState.update { it.copy(pets = registeredPets) }
        }
    }

    /**
     * Fetches the pet's events and rebuilds calendarEventList from scratch. It rolls each
     * repeating event to its next occurrence, stores reminders for future ones and publishes the
     * list filtered by the selected type.
     */
    private fun getCalendarEvents(activePetId: String) {
        viewModelScope.launch {
            when (val calendarEvents = getCalendarEventsUseCase(activePetId)) {
                // A failed fetch leaves no events, so another pet's list is not kept on screen.
                is Result.Failure -> {
                    calendarEventList.clear()
                    uiState.update { it.copy(events = emptyList()) }
                }

                is Result.Success -> {
                    // Reminders stored for the previous list are removed by id before the list is
                    // cleared; after the clear those ids are no longer known here.
                    notificationsManager.deleteEventsByIds(calendarEventList.map { it.id })
                    calendarEventList.clear()

                    calendarEvents.value.forEach { item ->
                        val eventDate = LocalDate.parse(item.date, DateFormats.ISO_DATE)
                        val today = LocalDate.now()
                        val now = LocalTime.now()

                        // Without a finish time the event counts as running until 23:59:59 of its
                        // day, because midnight of the next day minus one second reduces to that
                        // local time.
                        val finishTime = item.finishTime?.let {
                            LocalTime.parse(it, DateFormats.TIME_FULL)
                        } ?: eventDate.atStartOfDay().plusDays(1).minusSeconds(1).toLocalTime()

                        val repeatType = item.repeatType

                        // Repeating events that are not still running today are moved to their next occurrence
                        if (repeatType == RepeatType.NOT_REPEAT ||
                            (eventDate.isEqual(today) && finishTime.isAfter(now))
                        ) {
                            calendarEventList.add(item)
                        } else when (repeatType) {
                            RepeatType.DAILY,
                            RepeatType.WEEKLY,
                            RepeatType.MONTHLY,
                            RepeatType.YEARLY -> {
                                val unit = when (repeatType) {
                                    RepeatType.DAILY -> ChronoUnit.DAYS
                                    RepeatType.WEEKLY -> ChronoUnit.WEEKS
                                    RepeatType.MONTHLY -> ChronoUnit.MONTHS
                                    else -> ChronoUnit.YEARS
                                }

                                // Example for weekly: an event dated 10 days ago gives 1 whole
                                // week, and that date plus 1 week is 3 days ago, so diff becomes 2
                                // and the event shows 4 days from now.
                                var diff = unit.between(eventDate, today)
                                // An occurrence before today (weeks, months, years round down), or
                                // one that has already finished today, is pushed one unit forward.
                                if (eventDate.plus(diff, unit).let { it.isBefore(today) || it.isEqual(today) && now.isAfter(finishTime) }) {
                                    diff++
                                }

                                // A future eventDate gives a negative count from between; clamping
                                // to zero keeps future events on their own date.
                                val diffLong = diff.coerceAtLeast(0)

                                val newDate = when (repeatType) {
                                    RepeatType.DAILY -> eventDate.plusDays(diffLong)
                                    RepeatType.WEEKLY -> eventDate.plusWeeks(diffLong)
                                    RepeatType.MONTHLY -> eventDate.plusMonths(diffLong)
                                    else -> eventDate.plusYears(diffLong)
                                }

                                calendarEventList.add(
                                    item.copy(
                                        date = newDate.format(DateFormats.ISO_DATE)
                                    )
                                )
                            }

                            // Counts days to today and adds one when the current time is past the
                            // finish time, even if the candidate day is not today.
                            RepeatType.EVERY_WORK_DAY,
                            RepeatType.EVERY_WEEKEND -> {
                                var diff = ChronoUnit.DAYS.between(eventDate, today)
                                if (now.isAfter(finishTime)) {
                                    diff++
                                }

                                var newDate = eventDate.plusDays(diff.coerceAtLeast(0))

                                // Steps forward a day at a time until isWeekend or isWorkday
                                // accepts the date. For a work-day event on a Friday evening after
                                // it ends, the candidate is Saturday, which moves to Monday if
                                // isWorkday rejects weekend days.
                                while (if (repeatType == RepeatType.EVERY_WEEKEND)
                                        !newDate.isWeekend()
                                    else
                                        !newDate.isWorkday()
                                ) {
                                    newDate = newDate.plusDays(1)
                                }

                                calendarEventList.add(
                                    item.copy(
                                        date = newDate.format(DateFormats.ISO_DATE)
                                    )
                                )
                            }

                            // customRepeatValue must be non-null and non-zero here: null throws at
                            // the double-bang and zero divides by zero in the interval count.
                            RepeatType.CUSTOM -> {
                                val unit = when (item.customRepeatType) {
                                    CustomRepeatType.DAY -> ChronoUnit.DAYS
                                    CustomRepeatType.WEEK -> ChronoUnit.WEEKS
                                    CustomRepeatType.MONTH -> ChronoUnit.MONTHS
                                    else -> ChronoUnit.YEARS
                                }

                                // Whole intervals from the start to the first occurrence from today on.
                                val diff = item.customRepeatValue!!.toLong().let { n -> (unit.between(eventDate, today).coerceAtLeast(0).let { k -> if (eventDate.plus(k, unit).isBefore(today)) k + 1 else k } + n - 1) / n * n }

                                if (diff % item.customRepeatValue!! != 0L) {
                                    // Off-cycle: shift the last added event by one repeat interval
                                    calendarEventList.lastOrNull()?.let { event ->
                                        val date = LocalDate.parse(
                                            event.date,
                                            DateFormats.ISO_DATE
                                        )

                                        val repeatValue = (item.customRepeatValue ?: 0).toLong()
                                        val newDate = when (item.customRepeatType) {
                                            CustomRepeatType.DAY -> date.plusDays(repeatValue)
                                            CustomRepeatType.WEEK -> date.plusWeeks(repeatValue)
                                            CustomRepeatType.MONTH -> date.plusMonths(repeatValue)
                                            else -> date.plusYears(repeatValue)
                                        }

                                        calendarEventList.add(
                                            event.copy(
                                                date = newDate.format(DateFormats.ISO_DATE)
                                            )
                                        )
                                    }
                                } else {
                                    // Shifts the original start date by the rounded interval count
                                    // in the custom unit.
                                    val newDate = when (item.customRepeatType) {
                                        CustomRepeatType.DAY -> eventDate.plusDays(diff)
                                        CustomRepeatType.WEEK -> eventDate.plusWeeks(diff)
                                        CustomRepeatType.MONTH -> eventDate.plusMonths(diff)
                                        else -> eventDate.plusYears(diff)
                                    }

                                    calendarEventList.add(
                                        item.copy(
                                            date = newDate.format(DateFormats.ISO_DATE)
                                        )
                                    )
                                }
                            }

                            else -> calendarEventList.add(item)
                        }

                        // Schedule a reminder for the last added event if it is still ahead
                        calendarEventList.last().also { event ->
                            if (event.reminderType == ReminderType.NO_ALERT) {
                                // Events without an alert get no stored reminder, but they stay in
                                // the list.
                                return@also
                            }

                            // Uses the last added entry, so a reminder follows the rolled-forward
                            // date rather than the stored one.
                            val date = LocalDate.parse(event.date, DateFormats.ISO_DATE)
                            // Without a start time the reminder is based on 23:59:59 of the
                            // event's date: midnight minus one second reduces to that local time,
                            // and date.atTime puts it back on the same day.
                            val startTime = event.startTime?.let {
                                LocalTime.parse(it, DateFormats.TIME_FULL)
                            } ?: date.atStartOfDay().minusSeconds(1).toLocalTime()

                            // Only the start must lie ahead; the reminder time computed below can
                            // already be past, for example a start in 5 minutes with a 10-minute
                            // alert.
                            if (!date.atTime(startTime).isAfter(LocalDateTime.now())) {
                                return@also
                            }

                            // Converts the start to epoch milliseconds using the device's current
                            // time zone.
                            val millis = date.atTime(startTime)
                                .atZone(ZoneId.systemDefault())
                                .toInstant()
                                .toEpochMilli()

                            // Offset before the start. For example, HOUR_BEFORE is 3,600,000 ms
                            // and a custom 2-week alert is 14 days in ms; a missing custom value
                            // or type gives 0, so the reminder falls at the start itself.
                            val mills = when (event.reminderType) {
                                ReminderType.TEN_MINUTES_BEFORE -> TimeUnit.MINUTES.toMillis(10)
                                ReminderType.FIFTEEN_MINUTES_BEFORE -> TimeUnit.MINUTES.toMillis(
                                    15
                                )

                                ReminderType.THIRTY_MINUTES_BEFORE -> TimeUnit.MINUTES.toMillis(
                                    30
                                )

                                ReminderType.HOUR_BEFORE -> TimeUnit.HOURS.toMillis(1)
                                ReminderType.TWO_HOURS_BEFORE -> TimeUnit.HOURS.toMillis(2)
                                ReminderType.CUSTOM -> {
                                    val value = (event.customReminderValue ?: 0).toLong()
                                    when (event.customReminderType) {
                                        CustomReminderType.MINUTE -> TimeUnit.MINUTES.toMillis(value)
                                        CustomReminderType.HOUR -> TimeUnit.HOURS.toMillis(value)
                                        CustomReminderType.DAY -> TimeUnit.DAYS.toMillis(value)
                                        CustomReminderType.WEEK -> TimeUnit.DAYS.toMillis(value * 7)
                                        null -> 0L
                                    }
                                }

                                else -> 0L
                            }

                            // Stores the trigger time as start minus offset, so a 18:00 start with
                            // a thirty-minute alert is stored for 17:30, keyed by event id and
                            // tagged with the pet id.
                            notificationsManager.insertEvent(
                                millis - mills,
                                event.id,
                                event.date,
                                activePetId,
                                event.name
                            )
                        }
                    }

                    // Publishes the rebuilt list filtered by whichever type is selected at this
                    // moment, so a filter chosen during the fetch is respected.
                    uiState.update {
                        it.copy(
                            events = RemoteConfigMapper.filterEvents(
                                events = calendarEventList,
                                selectedFilter = uiState.value.selectedEventType
                            )
                        )
                    }
                }
            }
        }
    }
}
