/*
 * Loads the active pet's calendar event types once, when the view model is created, and exposes
 * them through one state flow. The user then picks a type, and the next action turns that pick
 * into navigation to the add-event editor. A pick only stores the type in state and logs it. Next
 * reads that stored type plus the active pet id. Back logs the tap and pops the screen.
 */
package com.alnetor.ui.screen.calendar.eventtype

import analytics.events.AnalyticsLogger
import analytics.events.trackCalendarAddEventBackTapped
import analytics.events.trackCalendarAddEventTypePicked
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetCalendarEventTypesUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.CalendarEventType2
import result.Result2

@HiltViewModel
class CalendarEventTypeViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val getCalendarEventTypesUseCase: GetCalendarEventTypesUseCase,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<CalendarEventTypeScreenState>() {

    override val state = MutableStateFlow(CalendarEventTypeScreenState())

    init {
        viewModelScope.launch {
            val petId = preferencesRepository.activePetId.read()
            // Any result other than Success is treated as a failure, and the type list then stays
            // empty.
            when (val res = getCalendarEventTypesUseCase(petId)) {
                is Result2.Success -> {
                    state.update { it.copy(calendarEventTypes = res.value) }
                }
                else -> {
                    state.update { it.copy(isError = true) }
                }
            }
            // Placed after the when so that loading ends on success and failure alike.
            state.update { it.copy(isLoading = false) }
        }
    }


    fun onBackClick() {
        analyticsLogger.trackCalendarAddEventBackTapped()
        navigator.navigateBack()
    }

    fun onNextClick() {
        viewModelScope.launch {
            // With no type picked, the coroutine ends quietly and no navigation happens.
            val calendarEventType = state.asStateFlow().value.selectedCalendarEventType ?: return@launch
            // The pet id is read again here instead of being reused from the init load.
            val petId = preferencesRepository.activePetId.read()
            navigator.navigate(
                Destination.CalendarEventEdit(
                    editType = "CALENDAR_EVENT_ADD",
                    calendarEventTypeId = calendarEventType.id,
                    calendarEventTypeName = calendarEventType.name,
                    eventTypeColor = calendarEventType.color,
                    petId = petId,
                )
            )
        }
    }

    fun onCalendarEventTypeClick(calendarEventType: CalendarEventType2) {
        analyticsLogger.trackCalendarAddEventTypePicked(calendarEventType.name)
        // A new pick replaces the previous one. It is not checked against the loaded list, and
        // nothing else in state changes.
        state.update { it.copy(selectedCalendarEventType = calendarEventType) }
    }
}
