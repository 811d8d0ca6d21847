/*
 * Builds the add-or-edit screen for one calendar event on top of CalendarEventEditViewModel. Each
 * user action is wrapped in an action object that holds the view model, and the screen content is
 * drawn from the state that Screen passes to its block. Flags kept locally in the composition
 * decide which of the pet sheet, date picker and time wheels are open. Those flags and the date
 * picker state are shared with the child items, which can change them. The date picked in the
 * calendar, and any repeat or reminder option returned from the options screen, reach the view
 * model through effects rather than callbacks.
 */
package com.alnetor.ui.screen.calendar.eventedit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.pet.age.CalendarEventEditOption
import com.alnetor.R
import com.alnetor.domain.model.CalendarEventEditType
import com.alnetor.navigation.models.SelectedCalendarEventEditOption
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.SelectPetBottomSheet
import com.alnetor.ui.components.rememberMyBottomSheetState
import com.alnetor.ui.theme.BackgroundColor
import kotlinx.coroutines.launch
import theme.AppColors

/**
 * Adds or edits a calendar event: the pet, the title (custom types) or the type's colour and
 * name, the description, all-day, date and times, then repeat and reminder. [option] is the
 * repeat or reminder picked on the options screen, handed back through the back stack entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarEventEditScreen(
    viewModel: CalendarEventEditViewModel = hiltViewModel(),
    option: SelectedCalendarEventEditOption? = null,
) {
    // Keyed on option, so the effect runs again only when a different option value arrives; a null
    // option does nothing.
    LaunchedEffect(option) {
        if (option != null) handleOptionSelection(viewModel, option)
    }
    // Each action is remembered against viewModel, so the same instance is passed down across
    // recompositions until the view model changes.
    val onBackClick = remember(viewModel) { BackClickAction(viewModel) }
    val onSaveClick = remember(viewModel) { CreateCalendarEventAction(viewModel) }
    val onOptionClick = remember(viewModel) { OptionClickAction(viewModel) }
    val onPetClick = remember(viewModel) { PetClickAction(viewModel) }
    val onAddPetClick = remember(viewModel) { AddPetClickAction(viewModel) }
    val onDateChange = remember(viewModel) { DateChangeAction(viewModel) }
    val onAllDayChange = remember(viewModel) { IsAllDayChangeAction(viewModel) }
    val onStartTimeChange = remember(viewModel) { StartTimeChangeAction(viewModel) }
    val onEndTimeChange = remember(viewModel) { EndTimeChangeAction(viewModel) }
    val onDescriptionChange = remember(viewModel) { EventDescriptionChangeAction(viewModel) }
    val onTitleChange = remember(viewModel) { CustomCalendarEventTitleChangeAction(viewModel) }
    val onErrorDismiss = remember(viewModel) { ErrorDialogDismissAction(viewModel) }

    // Everything below reads the state that Screen hands to this block and redraws when that state
    // changes.
    Screen(viewModel) { state ->
        val scope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current
        val sheetState = rememberMyBottomSheetState()
        // These flags use plain remember, so they survive recomposition but start again as closed
        // when this block leaves and re-enters the composition.
        val isPetSheetOpen = remember { mutableStateOf(false) }
        val isDatePickerOpen = remember { mutableStateOf(false) }
        val isStartWheelOpen = remember { mutableStateOf(false) }
        val isEndWheelOpen = remember { mutableStateOf(false) }
        // Created with no initial selection, so selectedDateMillis starts as null and the effect
        // below skips it until a day is picked.
        val datePickerState = rememberDatePickerState()

        // A day picked in the calendar becomes the event's date.
        LaunchedEffect(datePickerState.selectedDateMillis) {
            // The key is the selected millis, so picking a new day reruns the effect, while
            // picking the same day again does not.
            datePickerState.selectedDateMillis?.let { onDateChange(it) }
        }

        // Any editType other than CALENDAR_EVENT_ADD gets the edit title. Save is blocked only for
        // a custom type with a blank title: a custom type titled "  " disables it, while a
        // non-custom type is enabled whatever its title holds.
        Scaffold(
            topBar = {
                AppBar(
                    title = stringResource(
                        if (state.editType == CalendarEventEditType.CALENDAR_EVENT_ADD) R.string.calendar_event_add_title else R.string.calendar_event_edit_title,
                    ),
                    containerColor = Color.Transparent,
                    showBackButton = true,
                    onBackClick = onBackClick,
                )
            },
            bottomBar = {
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 24.dp)
                        .navigationBarsPadding(),
                    text = stringResource(R.string.save),
                    // A custom event needs its own title.
                    enabled = !state.isCustomCalendarEventType || state.customCalendarEventTitle.isNotBlank(),
                    onClick = onSaveClick,
                )
            },
            containerColor = BackgroundColor,
        ) { innerPadding ->
            LazyColumn(
                modifier = Modifier.padding(innerPadding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The pet sheet flag is handed over as a MutableState rather than its value, which
                // lets this item change the flag that gates the sheet further down.
                item { EventActionItem(state.activePet, isPetSheetOpen, state.editType).invoke(this) }
                item {
                    // showTitleField uses the same isCustomCalendarEventType test as the save
                    // button, so the title field is visible exactly when a title is required.
                    EventEditFieldsItem(
                        spacing = 16.dp,
                        showTitleField = state.isCustomCalendarEventType,
                        title = state.customCalendarEventTitle,
                        onTitleChange = onTitleChange,
                        description = state.eventDescription,
                        onDescriptionChange = onDescriptionChange,
                        colorHex = state.eventTypeColor,
                        colorName = state.eventTypeName,
                    ).invoke(this)
                }
                item {
                    // The three open flags and datePickerState, passed as dateColors, are shared
                    // with this item. A picked day comes back through the effect above, while
                    // start and end times come back through their change actions.
                    CalendarEventEditItemContent(
                        options = state.calendarEventEditOptions,
                        allDay = state.isAllDay,
                        onAllDayChanged = onAllDayChange,
                        isStartWheelOpen = isStartWheelOpen,
                        isEndWheelOpen = isEndWheelOpen,
                        keyboardController = keyboardController,
                        buttonLabel = state.date,
                        isDatePickerOpen = isDatePickerOpen,
                        startHeadText = state.startTime,
                        endHeadText = state.endTime,
                        dateColors = datePickerState,
                        onStartHeadChanged = onStartTimeChange,
                        onEndHeadChanged = onEndTimeChange,
                        onOptionSelected = onOptionClick,
                    ).Content(this)
                }
            }
        }

        // The sheet is in the composition only while the flag is true, so clearing the flag
        // removes it.
        if (isPetSheetOpen.value) {
            SelectPetBottomSheet(
                sheetState,
                state.pets,
                state.activePet?.id.orEmpty(),
                onPetClick,
                onCloseClick = {
                    scope.launch {
                        // runSheetEffect suspends inside the launched coroutine, and the flag is
                        // cleared only after it returns, so the sheet stays composed until that
                        // call finishes.
                        runSheetEffect(sheetState)
                        isPetSheetOpen.value = false
                    }
                },
                onAddPetClick = onAddPetClick,
            )
        }

        // The dismiss request is a no-op, so the dialog stays up until isLoading turns false in
        // the state.
        if (state.isLoading) {
            LoadingDialog(onDismissRequest = {})
        }

        // This check is independent of the loading check, so both dialogs can show at once;
        // dismissing the error is passed to the view model.
        if (state.isError) {
            ErrorDialog(onDismissRequest = onErrorDismiss)
        }
    }
}

/** Start and end time buttons; each opens its wheel and closes the other and the date picker. */
@Composable
internal fun AnimatedVisibilityScope.TimeRangeButtons(
    keyboardController: SoftwareKeyboardController?,
    startText: String,
    endText: String,
    isStartWheelOpen: MutableState<Boolean>,
    isEndWheelOpen: MutableState<Boolean>,
    isDatePickerOpen: MutableState<Boolean>,
) = DateRangeToggleContent(
    keyboardController, startText, endText, isStartWheelOpen, isEndWheelOpen, isDatePickerOpen,
).invoke(this, null, 0)

/** The calendar of the date button; the picked day is read from [state]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AnimatedVisibilityScope.EventDatePicker(state: DatePickerState) =
    DatePickerContent(state).invoke(this, null, 0)

/** Hour and minute wheels for a "HH.mm" time. */
@Composable
internal fun AnimatedVisibilityScope.WheelTimePicker(
    text: String,
    hours: MutableState<List<String>>,
    minutes: MutableState<List<String>>,
    onChange: (String) -> Unit,
) = WheelPickerContent(text, hours, minutes, onChange).invoke(this, null, 0)

/**
 * One option row: repeat (even rows) or reminder (odd rows), with the chosen value; a custom
 * value reads "<amount> <unit>".
 */
@Composable
internal fun EventOptionRow(option: CalendarEventEditOption, isEven: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the touch area covers the vertical padding as well as the
    // row's content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // isEven only picks the icon; the text comes from the option itself.
        Icon(
            painter = painterResource(if (isEven) R.drawable.ic_event_repeat else R.drawable.ic_event_reminder),
            contentDescription = null,
            tint = AppColors.iconTint,
        )
        Spacer(Modifier.width(12.dp))
        // The label is looked up from nameId on every recomposition.
        val label = stringResource(option.nameId)
        // A null value shows the label alone, while value 2 with the label days reads "2 days".
        // weight(1f) takes the width left over, which pushes the arrow to the end of the row.
        Text(
            text = option.value?.let { "$it $label" } ?: label,
            modifier = Modifier.weight(1f),
            color = AppColors.valueText,
        )
        // The trailing arrow has no content description, so only the text is announced for this
        // row.
        Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null, tint = AppColors.labelText)
    }
}
