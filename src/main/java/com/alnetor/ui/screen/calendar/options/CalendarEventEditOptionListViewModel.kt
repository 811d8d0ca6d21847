/*
 * Builds the state for a screen that picks one calendar event option and returns the pick through
 * the navigator. Init reads the route arguments, chooses the repeat or main lists by options type
 * and restores earlier choices by id; the select and set methods each replace single fields, and
 * saveResult packs the current state into a navigation result.
 */
package com.alnetor.ui.screen.calendar.options

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.CalendarEventOptionType
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.CustomSelectedCalendarEventEditOption
import com.alnetor.navigation.models.SelectedCalendarEventEditOption
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.pet.age.CalendarEventEditOption
import app.mapper.ResourceIds.StringIds

@HiltViewModel
class CalendarEventEditOptionListViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel<CalendarEventEditOptionListScreenState>() {
    /**
     * Private mutable state; each change replaces the whole snapshot with a copy.
     */
    private val stateFlow = MutableStateFlow(CalendarEventEditOptionListScreenState())
    /**
     * Typed route arguments decoded from the saved state; both init and saveResult read
     * optionsType.
     */
    val args = savedStateHandle.toRoute<Destination.CalendarEventEditOption>()


    init {

        // Only the exact string REPEAT picks the repeat list; any other value, even one matching
        // no enum entry, gets the main list.
        val options = if (args.optionsType == "REPEAT") {
            listOf(
                CalendarEventEditOption(1, StringIds.repeatOption1),
                CalendarEventEditOption(2, StringIds.repeatOption2),
                CalendarEventEditOption(3, StringIds.repeatOption3),
                CalendarEventEditOption(4, StringIds.repeatOption4),
                CalendarEventEditOption(5, StringIds.repeatOption5),
                CalendarEventEditOption(6, StringIds.repeatOption6),
                CalendarEventEditOption(7, StringIds.repeatOption7),
                CalendarEventEditOption(8, StringIds.customOption)
            )
        } else {
            // Ids here are not in display order (7 comes first), so lookups match by id; both
            // lists end with the id 8 entry that saveResult reads through options.last().
            listOf(
                CalendarEventEditOption(7, StringIds.mainOption7),
                CalendarEventEditOption(1, StringIds.mainOption1),
                CalendarEventEditOption(2, StringIds.mainOption2),
                CalendarEventEditOption(3, StringIds.mainOption3),
                CalendarEventEditOption(4, StringIds.mainOption4),
                CalendarEventEditOption(5, StringIds.mainOption5),
                CalendarEventEditOption(6, StringIds.mainOption6),
                CalendarEventEditOption(8, StringIds.customOption)
            )
        }

        // Same ids 1 to 4 in both variants but different labels, so a stored customOptionId 2
        // shows customValueOption4 for REPEAT and customValueOption2 otherwise.
        val customValueOptions = if (args.optionsType == "REPEAT") {
            listOf(
                CalendarEventEditOption(1, StringIds.customValueOption3),
                CalendarEventEditOption(2, StringIds.customValueOption4),
                CalendarEventEditOption(3, StringIds.customValueOption5),
                CalendarEventEditOption(4, StringIds.customValueOption6),
            )
        } else {
            listOf(
                CalendarEventEditOption(1, StringIds.customValueOption1),
                CalendarEventEditOption(2, StringIds.customValueOption2),
                CalendarEventEditOption(3, StringIds.customValueOption3),
                CalendarEventEditOption(4, StringIds.customValueOption4),
            )
        }


        // Matched by enum name; an unknown options type leaves this null.
        val optionType =
            CalendarEventOptionType.entries.firstOrNull { it.name == args.optionsType }
        // An id missing from the list, such as 9, leaves selectedOption null, so saveResult does
        // nothing until a pick is made.
        val selectedOption = options.firstOrNull { it.id == args.optionId }
        val customValue = args.customOptionValue
        val selectedCustomValueOption = customValueOptions.firstOrNull { it.id == args.customOptionId }
        stateFlow.update {
            it.copy(
                optionType = optionType,
                options = options,
                selectedOption = selectedOption,
                customValueOptions = customValueOptions,
                customValue = customValue,
                selectedCustomValueOption = selectedCustomValueOption
            )
        }
    }

    /**
     * Each read returns a read-only view over the same private flow.
     */
    override val state: StateFlow<CalendarEventEditOptionListScreenState> get() {
        return stateFlow.asStateFlow()
    }


    /**
     * Returns without setting any result while no option is selected.
     */
    fun saveResult() {
        stateFlow.value.selectedOption?.let {
            // customOption exists only when customValue parses as an Int: "3" gives value 3 with
            // the selected custom value option's id and label, while null or "3a" gives null. Only
            // an id 8 selection fills selectedOptionId and selectedOptionNameId, from the list's
            // last entry.
            appComposeNavigator.setResult(
                "calendarEventEditOption", SelectedCalendarEventEditOption(
                    optionId = it.id,
                    optionNameId = it.nameId,
                    isMainOption = args.optionsType != "REPEAT",
                    customOption = stateFlow.value.customValue?.toIntOrNull()?.let { optionValue ->
                        CustomSelectedCalendarEventEditOption(
                            parentOptionId = 8,
                            id = stateFlow.value.selectedCustomValueOption?.id,
                            value = optionValue,
                            valueNameResId = stateFlow.value.selectedCustomValueOption?.nameId
                        )
                    },
                    mainOptionName = args.optionsType,
                    selectedOptionId = if (stateFlow.value.selectedOption?.id == 8) stateFlow.value.options.last().id else null,
                    selectedOptionNameId = if (stateFlow.value.selectedOption?.id == 8) stateFlow.value.options.last().nameId else null,
                ),
                null
            )
        }
    }

    /**
     * Sets selectedCustomValueOption, the entry paired with the custom value, not selectedOption.
     */
    fun selectOption(calendarEventEditOption: CalendarEventEditOption) {
        stateFlow.update {
            it.copy(
                selectedCustomValueOption = calendarEventEditOption
            )
        }
    }

    /**
     * Raw text is stored unchecked; saveResult drops it unless it parses as an Int.
     */
    fun setCustomValue(value: String?) {
        stateFlow.update {
            it.copy(
                customValue = value
            )
        }
    }

    /**
     * Sets selectedOption, the main choice.
     */
    fun selectCustomValueOption(calendarEventEditOption: CalendarEventEditOption) {
        // Option id 8 stands for a custom value; any other choice clears it.
        if (calendarEventEditOption.id != 8) {
            stateFlow.update {
                it.copy(
                    customValue = null,
                    selectedCustomValueOption = null
                )
            }
        }
        // Runs for every entry, so choosing id 8 keeps any custom value and custom value option
        // already entered.
        stateFlow.update {
            it.copy(
                selectedOption = calendarEventEditOption
            )
        }
    }

}
