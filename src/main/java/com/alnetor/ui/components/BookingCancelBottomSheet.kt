/*
 * Shows a modal bottom sheet for a branch, with a title, the address row, today's opening hours
 * and one tappable line per phone number. The only local state is a remembered flag inside the
 * sheet content that says whether the full schedule is expanded. Tapping today's hours flips that
 * flag, which recomposes the sheet with or without FullBranchSchedule, and animateContentSize on
 * the outer Column smooths the change in height. Phone taps go through the host activity found
 * from the composition's context.
 */
package com.alnetor.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.alnetor.R
import app.model.AppointmentBranch
import com.alnetor.ui.screen.emergencyvisit.dialPhoneNumber
import app.theme.AppTypography
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.util.findActivity
import com.alnetor.ui.util.formatPhoneNumber

/**
 * Sheet visibility is owned by the caller through bottomSheetState and onDismissRequest;
 * onAddressClick is handed unchanged to BranchAddressRow, which decides what id it passes back.
 */
@Composable
fun BookingCancelBottomSheet(
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState,
    branch: AppointmentBranch,
    onDismissRequest: () -> Unit,
    onAddressClick: (appointmentId: Int) -> Unit
) {
    ModalBottomSheet(
        modifier = modifier,
        sheetState = bottomSheetState,
        onDismissRequest = onDismissRequest,
    ) {
        val context = LocalContext.current
        // If findActivity yields null, the safe call in the phone click handler makes those taps
        // do nothing.
        val activity = context.findActivity()
        // Starts false, so the full schedule is collapsed each time this remember is first
        // composed.
        val isScheduleVisible = remember { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxWidth()
                .animateContentSize()
                .padding(horizontal = 24.dp)
                .padding(
                    top = 8.dp,
                    bottom = 32.dp
                ),
            horizontalAlignment = Alignment.Start
        ) {
            // Drag handle
            Spacer(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(58.dp)
                    .height(3.dp)
                    .background(ColorPalette.handleColor, CircleShape)
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.booking_cancel_title),
                color = ColorPalette.color2,
                style = AppTypography.title
            )

            Spacer(modifier = Modifier.height(6.dp))

            BranchAddressRow(
                address = branch.address,
                distance = branch.distance ?: 0.0,
                textColor = ColorPalette.color2,
                onAddressClick = onAddressClick
            )

            // Today's opening hours; tapping them toggles the full schedule
            branch.scheduleForToday?.let { todaySchedule ->
                Spacer(modifier = Modifier.height(6.dp))

                // This row exists only when scheduleForToday is non-null, so a branch without
                // today's data shows no hours and offers no way to expand the full schedule.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(
                                    when {
                                        todaySchedule.roundTheClock -> stringResource(R.string.schedule_round_the_clock)
                                        todaySchedule.isHoliday -> stringResource(R.string.schedule_holiday)
                                        else -> stringResource(R.string.schedule_today)
                                    }
                                )
                            }
                            // Times are cut to their first five characters and joined after a
                            // three-space gap; for example, ranges "09:00:00"–"13:00:00" and
                            // "14:00:00"–"18:00:00" become "   09:00 - 13:00, 14:00 - 18:00". An
                            // empty list still appends the three-space prefix, and a holiday with
                            // ranges shows both the label and the times.
                            if (!todaySchedule.roundTheClock) {
                                append(
                                    todaySchedule.timeRanges.joinToString(prefix = "   ", separator = ", ") {
                                        "${it.from.take(5)} - ${it.to.take(5)}"
                                    }
                                )
                            }
                        },
                        modifier = Modifier.clickable(enabled = !todaySchedule.roundTheClock) {
                            // The toggle is reachable only when the day is not round-the-clock,
                            // because clickable is disabled otherwise.
                            isScheduleVisible.value = !isScheduleVisible.value
                        },
                        color = ColorPalette.color21,
                        style = TextStyles.regular14
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The arrow is hidden for round-the-clock days, matching the disabled click;
                    // it points up while the schedule is expanded.
                    if (!todaySchedule.roundTheClock) {
                        Icon(
                            imageVector = if (isScheduleVisible.value) {
                                Icons.Default.KeyboardArrowUp
                            } else {
                                Icons.Default.KeyboardArrowDown
                            },
                            contentDescription = null,
                            tint = ColorPalette.color17
                        )
                    }
                }

                // The extra gap is added only while expanded, so the collapsed layout keeps the
                // tighter spacing.
                if (isScheduleVisible.value) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            // The flag can only turn true through today's hours text, and a null branch.schedule
            // still shows nothing even when the flag is set.
            if (isScheduleVisible.value) {
                branch.schedule?.let {
                    FullBranchSchedule(schedule = it)
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // One line per entry in phoneNumbers; an empty list leaves this Column with no
                // children, and the 24dp spacer above stays.
                branch.phoneNumbers.forEach { number ->
                    Text(
                        text = formatPhoneNumber(number, LocalContext.current),
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .padding(start = 8.dp)
                            .clickable {
                                // The raw number, not the formatted text shown, is what gets
                                // dialed.
                                activity?.dialPhoneNumber(number)
                            },
                        color = ColorPalette.color21,
                        style = TextStyles.medium17
                    )
                }
            }
        }
    }
}
