/*
 * Shows a list of calendar event types, lets the user pick one and then continue. The public entry
 * composable reads state from a Hilt-provided view model through Screen. It passes plain values
 * and view model method references to a stateless content composable, so selection and navigation
 * stay in the view model while the content only renders and forwards clicks. Next stays disabled
 * until a type is selected. Loading and error dialogs are drawn over the list, and dismissing
 * either one calls the back handler.
 */
package com.alnetor.ui.screen.calendar.eventtype

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import app.model.CalendarEventType2 as CalendarEventType
import app.pet.age.toCalendarEventTypeUi
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.CalendarEventTypeCard
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.theme.BackgroundColor

/**
 * The default argument lets callers omit the view model and get one from Hilt scoped to the
 * current navigation destination.
 */
@Composable
internal fun CalendarEventTypeScreen(
    model: CalendarEventTypeViewModel = hiltViewModel(),
) {
    // Each state delivered through Screen is unpacked field by field, so the content composable
    // depends on no view model type and can be previewed with literal values.
    Screen(model) { state ->
        CalendarEventTypeContent(
            isLoading = state.isLoading,
            isError = state.isError,
            calendarEventTypes = state.calendarEventTypes,
            selectedCalendarEventType = state.selectedCalendarEventType,
            onBackClick = model::onBackClick,
            onSelectCalendarEventType = model::onCalendarEventTypeClick,
            onNextClick = model::onNextClick
        )
    }
}

@Composable
private fun CalendarEventTypeContent(
    isLoading: Boolean,
    isError: Boolean,
    calendarEventTypes: List<CalendarEventType>,
    selectedCalendarEventType: CalendarEventType?,
    onBackClick: () -> Unit,
    onSelectCalendarEventType: (CalendarEventType) -> Unit,
    onNextClick: () -> Unit,
) {
    // Next is enabled only while selectedCalendarEventType is non-null, so it cannot be clicked
    // before a type has been chosen.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.calendar_event_type_title),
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
                text = stringResource(R.string.next),
                enabled = selectedCalendarEventType != null,
                onClick = onNextClick,
            )
        },
        containerColor = BackgroundColor,
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.padding(innerPadding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A card shows as selected when its item equals the selected one, so highlighting
            // depends on CalendarEventType's equals. Each domain item is converted to its UI form
            // inside the item lambda.
            items(
                items = calendarEventTypes,
            ) { calendarEventType ->
                CalendarEventTypeCard(
                    calendarEventType = calendarEventType.toCalendarEventTypeUi(),
                    isSelected = selectedCalendarEventType == calendarEventType,
                    onClick = { onSelectCalendarEventType(calendarEventType) },
                )
            }
        }
    }

    // Dismissing the loading dialog calls onBackClick rather than only hiding the dialog.
    if (isLoading) {
        LoadingDialog(
            onDismissRequest = onBackClick,
        )
    }

    // isError is checked separately from isLoading, so a state with both flags set shows both
    // dialogs.
    if (isError) {
        ErrorDialog(
            onDismissRequest = { onBackClick() },
        )
    }
}

@Preview
@Composable
private fun CalendarEventTypePreview() {
    // With an empty list and no selection, only the app bar and a disabled Next button render.
    CalendarEventTypeContent(
        isLoading = false,
        isError = false,
        calendarEventTypes = emptyList(),
        selectedCalendarEventType = null,
        onBackClick = {},
        onSelectCalendarEventType = {},
        onNextClick = {},
    )
}
