/*
 * Runs the screen that creates a new calendar event for the active pet or edits an existing one,
 * driven by the route arguments decoded from SavedStateHandle. In add mode it fills the state from
 * those arguments. In edit mode it loads the event and converts its date and times into display
 * formats. A separate collection of the active pet id keeps the pet list and the active pet
 * current. Field edits and option picks update one MutableStateFlow, and onCreateCalendarEvent
 * converts the fields back and calls the create or update use case, then navigates to Main on
 * success.
 */
package com.alnetor.ui.screen.calendar.eventedit

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPressed
import analytics.events.trackCalendarAddEventBackTapped
import analytics.events.trackCalendarEventCreated
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.CalendarEventEditType.CALENDAR_EVENT_ADD
import com.alnetor.domain.model.CalendarEventEditType.CALENDAR_EVENT_EDIT
import com.alnetor.domain.model.CalendarEventOptionType
import com.alnetor.domain.model.EventType.CUSTOM
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CreateCalendarEventUseCase
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetCalendarEventUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.UpdateCalendarEventUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.SelectedCalendarEventEditOption
import com.alnetor.ui.screen.eventdetails.getRepeatLabelRes
import com.alnetor.ui.screen.eventdetails.getReminderLabelRes
import dagger.hilt.android.lifecycle.HiltViewModel
import app.media.CalendarUtil
import app.media.DateFormats
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import app.model.CalendarEvent
import app.model.CreateCalendarEventParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.pet.age.CalendarEventEditOption
import result.Result2 as DataResult
import result.data
import base.BaseViewModel
import java.time.LocalTime

@HiltViewModel
class CalendarEventEditViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val preferencesRepository: PreferencesRepository,
    private val fetchUserPetsUseCase: FetchUserPetsUseCase,
    private val getPetsListUseCase: GetPetsUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val getCalendarEventUseCase: GetCalendarEventUseCase,
    private val updateCalendarEventUseCase: UpdateCalendarEventUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val createCalendarEventUseCase: CreateCalendarEventUseCase,
    private val calendarUtil: CalendarUtil,
) : BaseViewModel<CalendarEventEditScreenState>() {
    /**
     * Decoded once at construction. editType is compared as a string with CALENDAR_EVENT_ADD.name
     * in several places, so any other value is handled as edit mode.
     */
    private val savedStateArgs = savedStateHandle.toRoute<Destination.CalendarEventEdit>()
    /**
     * The one mutable screen state; every handler changes it through update and copy, and it is
     * exposed read-only through state.
     */
    private val uiState = MutableStateFlow(CalendarEventEditScreenState())

    init {
        // Started without waiting and its result is ignored here; the screen reads pets through
        // getPetsListUseCase in handlePetId.
        viewModelScope.launch { fetchUserPetsUseCase(Unit) }

        // In add mode no event is loaded: name and color come straight from the route, and the
        // custom flag is true only when calendarEventTypeId is exactly 6.
        if (savedStateArgs.editType == CALENDAR_EVENT_ADD.name) {
            uiState.update {
                it.copy(
                    editType = CALENDAR_EVENT_ADD,
                    eventTypeName = savedStateArgs.calendarEventTypeName.orEmpty(),
                    eventTypeColor = savedStateArgs.eventTypeColor.orEmpty(),
                    isCustomCalendarEventType = savedStateArgs.calendarEventTypeId == 6,
                )
            }
        } else {
            // isLoading is set before the fetch and cleared in both the Success and the Failure
            // branch, so a failed load leaves isError set rather than a spinner.
            viewModelScope.launch {
                uiState.update { it.copy(isLoading = true) }
                // The event is fetched for whichever pet is active at this moment.
                val activePetId = preferencesRepository.activePetId.read()
                when (
                    val result = getCalendarEventUseCase(
                        GetCalendarEventUseCase.Params(
                            savedStateArgs.eventId.orEmpty(),
                            activePetId,
                        ),
                    )
                ) {
                    is DataResult.Success -> {
                        // Kept so that an update in onCreateCalendarEvent can send this event's
                        // id.
                        loadedEvent = result.data
                        // A date passed in the route overrides the stored date and is converted
                        // from ISO_DATE to DATE_WEEKDAY. Times are parsed with TIME_FULL and shown
                        // as TIME_DOT. A missing start falls back to the current time, and a
                        // missing finish to one hour later. The option list is ordered repeat
                        // first and reminder second, and that order is relied on by index
                        // elsewhere.
                        uiState.update {
                            it.copy(
                                isLoading = false,
                                editType = CALENDAR_EVENT_EDIT,
                                eventTypeName = result.data.name,
                                eventTypeColor = result.data.color,
                                isCustomCalendarEventType = result.data.eventType == CUSTOM,
                                customCalendarEventTitle = result.data.name,
                                eventDescription = result.data.description,
                                isAllDay = result.data.allDay,
                                calendarEventEditOptions = listOf(
                                    CalendarEventEditOption(
                                        id = result.data.repeatType.code,
                                        nameId = result.data.repeatType.getRepeatLabelRes(),
                                    ),
                                    CalendarEventEditOption(
                                        id = result.data.reminderType.code,
                                        nameId = result.data.reminderType.getReminderLabelRes(),
                                    ),
                                ),
                                date = calendarUtil.convertDateFormat(
                                    savedStateArgs.date ?: result.data.date,
                                    DateFormats.ISO_DATE,
                                    DateFormats.DATE_WEEKDAY,
                                ),
                                startTime = result.data.startTime
                                    ?.let { LocalTime.parse(it, DateFormats.TIME_FULL).format(DateFormats.TIME_DOT) }
                                    ?: LocalTime.now().format(DateFormats.TIME_DOT),
                                endTime = result.data.finishTime
                                    ?.let { LocalTime.parse(it, DateFormats.TIME_FULL).format(DateFormats.TIME_DOT) }
                                    ?: LocalTime.now().plusHours(1).format(DateFormats.TIME_DOT),
                            )
                        }
                    }

                    is DataResult.Failure -> uiState.update { it.copy(isLoading = false, isError = true) }
                }
            }
        }

        // Each emission of the active pet id reloads the pet list, including the writes made by
        // onPetClick. flowOn moves the upstream onEach work onto the IO dispatcher, and addJob
        // registers the collection with the base view model.
        addJob(
            preferencesRepository
                .activePetId
                .asFlow()
                .onEach(::handlePetId)
                .flowOn(ioDispatcher)
                .launchIn(viewModelScope),
        )
    }

    /**
     * activePet becomes null when no pet in the fetched list has the given id.
     */
    private suspend fun handlePetId(petId: String) {
        val pets = getPetsListUseCase.invoke(Unit)
        uiState.update { it.copy(pets = pets, activePet = pets.find { it.id == petId }) }
    }

    fun onAddPetClick() {
        analyticsLogger.trackAddPetPressed("calendar edit")
        appComposeNavigator.navigate(AddPetRoute.Args())
    }

    /**
     * The analytics event is sent only in add mode; navigation back happens in both modes.
     */
    fun onBackClick() {
        if (savedStateArgs.editType == CALENDAR_EVENT_ADD.name) {
            analyticsLogger.trackCalendarAddEventBackTapped()
        }
        appComposeNavigator.navigateBack()
    }

    /**
     * Reads a snapshot of the state field by field. It builds one parameter object and sends it to
     * create or update depending on the route's editType.
     */
    fun onCreateCalendarEvent() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            val eventDescription = uiState.value.eventDescription.trim()
            // A route color takes precedence. When the route has none, which can happen in edit
            // mode, the color from the state is used.
            val eventTypeColor = savedStateArgs.eventTypeColor ?: uiState.value.eventTypeColor
            // A title that is blank after trimming becomes null. It is sent only for custom event
            // types, so other types always send a null customName.
            val eventName = uiState.value.customCalendarEventTitle.trim().takeIf { it.isEmpty().not() }
            val eventTitle = eventName.takeIf { uiState.value.isCustomCalendarEventType }
            val isAllDay = uiState.value.isAllDay
            // This reverses the display conversion, for example turning a DATE_WEEKDAY string back
            // into ISO_DATE.
            val eventDate = calendarUtil.convertDateFormat(uiState.value.date, DateFormats.DATE_WEEKDAY, DateFormats.ISO_DATE)
            // For all-day events both times are sent as null, whatever the time fields hold.
            val eventStartTime = uiState.value.startTime.takeIf { uiState.value.isAllDay.not() }?.let(calendarUtil::formatTime)
            val eventEndTime = uiState.value.endTime.takeIf { uiState.value.isAllDay.not() }?.let(calendarUtil::formatTime)

            // eventType always comes from the route, in edit mode too. Repeat and reminder ids are
            // read at indexes 0 and 1. The custom fields are filled only when the single
            // remembered selectedOption has the matching type, so only the most recent pick's
            // custom values are sent.
            val params = CreateCalendarEventParams(
                description = eventDescription,
                color = eventTypeColor,
                customName = eventTitle,
                allDay = isAllDay,
                date = eventDate,
                startTime = eventStartTime,
                finishTime = eventEndTime,
                eventType = savedStateArgs.calendarEventTypeId,
                repeatType = uiState.value.calendarEventEditOptions[0].id,
                reminderType = uiState.value.calendarEventEditOptions[1].id,
                customReminderType = selectedOption?.takeIf { it.type == CalendarEventOptionType.REMINDER.name }?.customOption?.timeType,
                customReminderValue = selectedOption?.takeIf { it.type == CalendarEventOptionType.REMINDER.name }?.customOption?.amount,
                customRepeatType = selectedOption?.takeIf { it.type == CalendarEventOptionType.REPEAT.name }?.customOption?.timeType,
                customRepeatValue = selectedOption?.takeIf { it.type == CalendarEventOptionType.REPEAT.name }?.customOption?.amount,
            )
            // The active pet is read again here, so a pet switched after loading receives the
            // save.
            val activePetId = preferencesRepository.activePetId.read()

            if (savedStateArgs.editType == CALENDAR_EVENT_ADD.name) {
                val createCalendarEvent = createCalendarEventUseCase(
                    CreateCalendarEventUseCase.Params(activePetId, params),
                )
                // On failure isLoading is cleared, isError is set and no navigation happens;
                // clearSaveError resets the flag.
                if (createCalendarEvent !is DataResult.Success) {
                    uiState.update { it.copy(isLoading = false, isError = true) }
                    return@launch
                }

                analyticsLogger.trackCalendarEventCreated()
            } else {
                // The id comes from the event loaded in init, and becomes an empty string if that
                // load did not succeed.
                val updateCalendarEvent = updateCalendarEventUseCase(
                    UpdateCalendarEventUseCase.Params(
                        activePetId,
                        loadedEvent?.id.orEmpty(),
                        params,
                    ),
                )
                if (updateCalendarEvent !is DataResult.Success) {
                    uiState.update { it.copy(isLoading = false, isError = true) }
                    return@launch
                }
            }

            // Main opens on tab index 2 when the stored country version equals the GLOBAL code and
            // on index 4 otherwise. A notification request is flagged when the calendar
            // notification preference reads false.
            val countryVersion = preferencesRepository.appCountryVersion.read()
            // Set before navigating away, only after a successful create or update.
            uiState.update { it.copy(notificationsPermissionCouldBeRequested = true) }
            appComposeNavigator.navigateTo(
                Destination.Main(
                    selectedTabIndex = if (countryVersion == AppCountryVersion.GLOBAL.code) {
                        2
                    } else {
                        4
                    },
                    isNotificationRequested = preferencesRepository.notificationPermissionCalendar.read().not(),
                ),
            )
        }
    }

    /**
     * A getter, so each access returns a fresh read-only view of the same uiState.
     */
    override val state get() = uiState.asStateFlow()

    fun onTitleChanged(title: String) {
        uiState.update { it.copy(customCalendarEventTitle = title) }
    }

    /**
     * When formatDateMillis gives null the date becomes an empty string, and that string is what
     * onCreateCalendarEvent later converts.
     */
    fun onDateChanged(newDate: Long?) {
        uiState.update { it.copy(date = calendarUtil.formatDateMillis(newDate).orEmpty()) }
    }

    fun onEndTimeChanged(endTime: String) {
        uiState.update { it.copy(endTime = endTime) }
    }

    fun clearSaveError() {
        uiState.update { it.copy(isError = false) }
    }

    fun onDescriptionChanged(description: String) {
        uiState.update { it.copy(eventDescription = description) }
    }

    fun onAllDayChanged(isAllDay: Boolean) {
        uiState.update { it.copy(isAllDay = isAllDay) }
    }

    /**
     * typeId 0 opens the repeat options and any other value opens reminder. The custom value and
     * id come from the last selected option whatever its type.
     */
    fun onOptionClick(typeId: Int, elementId: Int) {
        appComposeNavigator.navigate(
            Destination.CalendarEventEditOption(
                optionsType = if (typeId == 0) {
                    CalendarEventOptionType.REPEAT
                } else {
                    CalendarEventOptionType.REMINDER
                }.name,
                optionId = elementId,
                customOptionValue = selectedOption?.customOption?.amount?.toString(),
                customOptionId = selectedOption?.customOption?.id,
            ),
        )
    }

    /**
     * Only the preference is written; the active pet id collection started in init then refreshes
     * pets and activePet.
     */
    fun onPetClick(petId: String) {
        viewModelScope.launch { preferencesRepository.activePetId.write(petId) }
    }

    fun onStartTimeChanged(startTime: String) {
        uiState.update { it.copy(startTime = startTime) }
    }

    /**
     * A null option clears the remembered selection but leaves the displayed options unchanged.
     * Otherwise the entry at option.position is replaced, so the position must be within the
     * list's size. The id prefers the custom option's parent id, then the selected id, then the
     * default. For example, with no custom option and a null selectedId, defaultId is used.
     */
    fun onOptionSelected(option: SelectedCalendarEventEditOption?) {
        selectedOption = option
        if (option != null) {
            val mutableList = uiState.value.calendarEventEditOptions.toMutableList()
            mutableList[option.position] = CalendarEventEditOption(
                id = option.customOption?.parentOptionId ?: option.selectedId ?: option.defaultId,
                nameId = option.customOption?.nameRes ?: option.selectedNameRes ?: option.defaultNameRes,
                value = option.customOption?.amount,
            )
            uiState.update { it.copy(calendarEventEditOptions = mutableList) }
        }
    }

    /**
     * Holds only the most recent pick from the option screen, for either repeat or reminder.
     */
    private var selectedOption: SelectedCalendarEventEditOption? = null
    /**
     * Set only by a successful load in edit mode; it stays null in add mode.
     */
    private var loadedEvent: CalendarEvent? = null
}
