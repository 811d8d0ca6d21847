/*
 * Backs the calendar event details screen. On creation it decodes the CalendarEventDetails route
 * from SavedStateHandle, loads the pet list and then the event, and publishes both through a
 * read-only StateFlow. The edit action builds the edit route from whatever is in state at tap
 * time. The remove action deletes the event, clears stored entries for its id in EventStore and
 * navigates away. Failed loads or removals are swallowed, so the state and screen stay as they
 * were.
 */
package com.alnetor.ui.screen.eventdetails

import analytics.events.AnalyticsLogger
import analytics.events.trackCalendarEditEventTapped
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.usecase.GetCalendarEventUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.RemoveCalendarEventUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.destinations.Destination
import app.analytics.EventStore
import result.Result2
import result.data
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class EventDetailsViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val getCalendarEventUseCase: GetCalendarEventUseCase,
    private val getPetsListUseCase: GetPetsUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val removeCalendarEventUseCase: RemoveCalendarEventUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val notificationsManager: EventStore
) : BaseViewModel<EventDetailsScreenState>() {
    private val stateFlow = MutableStateFlow(EventDetailsScreenState())
    /**
     * Decoded once at construction; the petId used by every action comes from these route args.
     */
    private val args = savedStateHandle.toRoute<Destination.CalendarEventDetails>()

    init {
        viewModelScope.launch {
            // Runs before the event request, so the event is not published until the pet list has
            // also arrived.
            val pets = getPetsListUseCase(Unit)
            when (
                val res = getCalendarEventUseCase(
                    GetCalendarEventUseCase.Params(
                        eventId = args.eventId,
                        petId = args.petId
                    )
                )
            ) {
                is Result2.Success -> stateFlow.update {
                    // The route's date replaces the stored event's date, so display and edit both
                    // use it; activePet stays null when no pet's id equals args.petId.
                    it.copy(
                        calendarEvent = res.data.copy(date = args.date),
                        activePet = pets.firstOrNull { it.id == args.petId }
                    )
                }

                is Result2.Failure -> {}
            }
        }
    }

    override val state: StateFlow<EventDetailsScreenState> get() = stateFlow.asStateFlow()

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

    fun onEditEventClick() {
        analyticsLogger.trackCalendarEditEventTapped()
        // If tapped before loading succeeds, the type id falls back to 0 and eventId and date are
        // null.
        appComposeNavigator.navigate(
            Destination.CalendarEventEdit(
                editType = "CALENDAR_EVENT_EDIT",
                calendarEventTypeId = stateFlow.value.calendarEvent?.eventType?.code ?: 0,
                petId = args.petId,
                eventId = stateFlow.value.calendarEvent?.id,
                date = stateFlow.value.calendarEvent?.date
            )
        )
    }

    fun onRemoveEventClick() {
        viewModelScope.launch {
            // The pet id is read from args.petId, so it does not rely on a pet having been
            // matched during loading.
            when (
                removeCalendarEventUseCase(
                    RemoveCalendarEventUseCase.Params(
                        petId = args.petId.orEmpty(),
                        eventId = stateFlow.value.calendarEvent?.id.orEmpty()
                    )
                )
            ) {
                is Result2.Success -> {
                    // Only reached on success; the id is read again from state, so an unloaded
                    // event clears entries for an empty id.
                    notificationsManager.clearEventsFor(stateFlow.value.calendarEvent?.id.orEmpty())
                    appComposeNavigator.navigateToAddPetInfo(4)
                }

                is Result2.Failure -> {}
            }
        }
    }
}
