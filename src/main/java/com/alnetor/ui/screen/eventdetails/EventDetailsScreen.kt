/*
 * Shows one calendar event with its pet and schedule, and offers edit and remove actions.
 * EventDetailsScreen takes calendarEvent and activePet from the data that Screen supplies and
 * passes them to EventDetailsScreenContent, together with view model method references as
 * callbacks. The content keeps only two pieces of local state. A remembered flag controls the
 * remove-confirmation dialog, and the lazy list scroll state decides whether the app bar shows its
 * divider. Each schedule line is drawn by CalendarEventOption.
 */
package com.alnetor.ui.screen.eventdetails

import app.pet.age.AnalyticsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.events.trackNotificationsTurnOnPressed
import com.alnetor.domain.model.ReminderType
import com.alnetor.domain.model.RepeatType
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.ActionButton as GradientFilledButton
import com.alnetor.ui.components.ImportPhotosDialog
import com.alnetor.ui.components.PetProfile
import com.alnetor.ui.components.Screen
import app.theme.ColorPalette
import com.alnetor.ui.util.toColor
import app.media.DateFormats
import java.time.LocalDate
import java.time.LocalTime
import app.model.CalendarEvent
import app.model.Pet
import com.alnetor.R

/**
 * The view model comes from Hilt by default. Only method references reach the content, so the
 * content never holds the view model and can be previewed without one.
 */
@Composable
fun EventDetailsScreen(
    viewModel: EventDetailsViewModel = hiltViewModel()
) {
    Screen(viewModel = viewModel) { data ->
        EventDetailsScreenContent(
            data.calendarEvent,
            data.activePet,
            viewModel::onEditEventClick,
            viewModel::onRemoveEventClick,
            viewModel::navigateBack
        )
    }
}

/**
 * When calendarEvent is null, the scaffold body stays empty, but the app bar, the remove icon and
 * the edit button are still drawn and clickable. activePet may be null on its own; that only hides
 * the pet row.
 */
@Composable
fun EventDetailsScreenContent(
    calendarEvent: CalendarEvent?,
    activePet: Pet?,
    onEditEventClick: () -> Unit,
    onRemoveEventClick: () -> Unit,
    onBackClick: () -> Unit
) {
    val listState = rememberLazyListState()
    // The MutableState is destructured into its value and its setter. Because this uses remember
    // rather than rememberSaveable, the dialog flag survives recomposition but not a configuration
    // change.
    val (showDialog, setShowDialog) = remember { mutableStateOf(false) }

    // The logger is nullable, so the click handler below calls it with a safe call, and a missing
    // logger skips the tracking without blocking the dialog.
    val analyticsLogger = AnalyticsState.localAnalyticsLogger

    // The dialog appears only while the flag is true. Dismissing, closing and confirming all clear
    // the flag. Confirm calls onRemoveEventClick first and then hides the dialog.
    if (showDialog) {
        ImportPhotosDialog(
            title = stringResource(R.string.event_details_remove_event_title),
            description = stringResource(R.string.event_details_remove_event_description),
            confirmText = stringResource(R.string.button_remove),
            cancelText = stringResource(R.string.button_cancel),
            onDismissRequest = {
                setShowDialog(false)
            },
            onClosed = {
                setShowDialog(false)
            },
            onConfirm = {
                onRemoveEventClick()
                setShowDialog(false)
            }
        )
    }

    // The remove icon only logs an analytics event and opens the dialog; the event is removed only
    // on confirm. The app bar divider is 1dp once the list can scroll backward, meaning the user
    // has scrolled away from the top, and 0dp at the top.
    Scaffold(topBar = {
        AppBar(
            title = stringResource(R.string.event_details_screen_header),
            showBackButton = true,
            onBackClick = onBackClick,
            actions = {
                IconButton(
                    onClick = {
                        analyticsLogger?.trackNotificationsTurnOnPressed()
                        setShowDialog(true)
                    },
                    modifier = Modifier.size(48.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_remove_24dp),
                        contentDescription = null
                    )
                }
            },
            dividerThickness = (if (listState.canScrollBackward) 1 else 0).dp
        )
    }, bottomBar = {
        GradientFilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .navigationBarsPadding(),
            text = stringResource(R.string.button_edit_event),
            onClick = onEditEventClick
        )
    }, containerColor = Color.Transparent) { padding ->
        if (calendarEvent != null) {
            // The scaffold padding is applied so items sit between the top and bottom bars. The
            // same listState is read by the app bar for its divider thickness.
            LazyColumn(
                Modifier.padding(padding),
                listState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The header item holds the colored dot, the title and the description, spaced
                // 16dp apart vertically.
                item {
                    Column(
                        Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A Spacer clipped to a 24dp circle works as a color swatch. Its fill
                            // comes from the event's color value, converted by toColor.
                            Spacer(
                                Modifier
                                    .size(24.dp)
                                    .clip(CircleShape)
                                    .background(toColor(calendarEvent.color), CircleShape)
                            )

                            // A known event type shows its localized title, otherwise the event's own name
                            val title = calendarEvent.eventType.getEventTypeLabelRes()?.let { stringResource(it) }
                                ?: calendarEvent.name

                            Text(
                                title,
                                color = ColorPalette.color1,
                                style = TextStyle(
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight(600),
                                    fontFamily = FontFamily(Font(R.font.main_font)),
                                    lineHeight = 28.sp
                                )
                            )
                        }

                        Text(
                            calendarEvent.description,
                            color = ColorPalette.color21,
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily(Font(R.font.main_font)),
                                lineHeight = 18.sp
                            )
                        )
                    }
                }
                // The pet profile is an item of its own only when activePet is non-null, so the
                // list has either two or three items.
                if (activePet != null) {
                    item {
                        PetProfile(
                            pet = activePet,
                            weightMetricCategory = null
                        )
                    }
                }
                // The schedule section has an uppercase caption, then the date, repeat and
                // reminder rows, each followed by a divider inset 16dp from the start.
                item {
                    Column(Modifier.fillMaxWidth()) {
                        Text(
                            stringResource(R.string.add_event_schedule_title).uppercase(),
                            color = ColorPalette.color27,
                            style = TextStyle(
                                fontSize = 12.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.caption_font)),
                                lineHeight = 14.sp
                            )
                        )

                        // stringResource is composable and cannot be called inside the remember
                        // calculation, so the label is read here and captured by that lambda.
                        val allDayText = stringResource(R.string.all_day)
                        // The value is keyed on calendarEvent, so the date parsing reruns only
                        // when the event changes. An all-day event yields "<weekday date>
                        // (<all-day label>)"; otherwise it yields "<weekday date> <start>-<end>".
                        // A date or time string that does not match the expected DateFormats
                        // pattern makes java.time throw a DateTimeParseException during
                        // composition.
                        val dateText = remember(calendarEvent) {
                            val date = LocalDate.parse(calendarEvent.date, DateFormats.isoDate)
                                .format(DateFormats.dateWeekday)
                            if (calendarEvent.allDay) {
                                "$date ($allDayText)"
                            } else {
                                // Start and finish times are parsed only for events that are not
                                // all-day, so an all-day event's time fields are never read.
                                val start = LocalTime.parse(calendarEvent.startTime, DateFormats.timeFull)
                                    .format(DateFormats.timeShort)
                                val end = LocalTime.parse(calendarEvent.finishTime, DateFormats.timeFull)
                                    .format(DateFormats.timeShort)
                                "$date $start-$end"
                            }
                        }
                        CalendarEventOption(dateText, painterResource(R.drawable.ic_event_date))
                        Divider(Modifier.padding(start = 16.dp), 1.dp, ColorPalette.dividerColor())

                        // Custom repeat rules are shown as "<amount> <unit>"
                        val repeatType = calendarEvent.repeatType.takeIf { it != RepeatType.CUSTOM }
                        // For a CUSTOM repeat, takeIf returns null and the elvis branch builds the
                        // text from the custom fields. For example, value 3 with a unit label of
                        // "weeks" gives "3 weeks". In that case customRepeatType must be non-null,
                        // or the !! throws a NullPointerException.
                        val repeatText = repeatType?.let { stringResource(it.getRepeatLabelRes()) }
                            ?: "${calendarEvent.customRepeatValue} ${
                                stringResource(calendarEvent.customRepeatType!!.getCustomRepeatLabelRes())
                            }"
                        CalendarEventOption(repeatText, painterResource(R.drawable.ic_event_repeat))
                        Divider(Modifier.padding(start = 16.dp), 1.dp, ColorPalette.dividerColor())

                        // Custom reminders are shown as "<amount> <unit>"
                        val reminderType = calendarEvent.reminderType.takeIf { it != ReminderType.CUSTOM }
                        // Reminders follow the same rule. A non-CUSTOM type uses its own label,
                        // while CUSTOM needs a non-null customReminderType to avoid a
                        // NullPointerException and is shown as "<customReminderValue> <unit
                        // label>".
                        val reminderText = reminderType?.let { stringResource(it.getReminderLabelRes()) }
                            ?: "${calendarEvent.customReminderValue} ${
                                stringResource(calendarEvent.customReminderType!!.getCustomReminderLabelRes())
                            }"
                        CalendarEventOption(reminderText, painterResource(R.drawable.ic_event_reminder))
                        Divider(Modifier.padding(start = 16.dp), 1.dp, ColorPalette.dividerColor())
                    }
                }
            }
        }
    }
}

/**
 * Draws one full-width schedule row with 12dp of vertical padding: a tinted icon, a 12dp gap, then
 * the text.
 */
@Composable
fun CalendarEventOption(
    text: String,
    icon: Painter
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            tint = ColorPalette.iconTint
        )

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the text all the width left after the icon and gap, so long text wraps
        // inside the row and is not pushed off screen.
        Text(
            text,
            Modifier.weight(1f),
            color = ColorPalette.color17,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.main_font)),
                lineHeight = 20.sp
            )
        )
    }
}

/**
 * The preview passes a null event and no-op callbacks, so it shows only the app bar, the remove
 * icon and the edit button.
 */
@Preview
@Composable
fun EventDetailsScreenPreview() {
    EventDetailsScreenContent(
        calendarEvent = null,
        activePet = null,
        {},
        {},
        {}
    )
}
