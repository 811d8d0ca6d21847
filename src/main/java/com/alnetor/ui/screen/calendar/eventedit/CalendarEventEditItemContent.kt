/*
 * Renders the body of a calendar event edit item in Compose: an all-day switch row, a row with a
 * date button and, unless the event is all-day, start and end time buttons, then the collapsible
 * date picker and time wheels, and finally a divided list of event options. The caller owns the
 * three MutableState flags for the date picker and the two wheels and passes them in, so these
 * widgets and the caller read and write the same open/closed state. Plain values such as allDay
 * and the head texts are fixed for one instance, so the caller must build a new instance for them
 * to change on screen. User actions go back out only through the callbacks.
 */
package com.alnetor.ui.screen.calendar.eventedit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.screen.home.dividerPadding

import app.pet.age.CalendarEventEditOption as EventOption
import com.alnetor.R
import theme.AppColors

/**
 * Every constructor value is read in Content. Changes go out through the lambdas, and the open
 * flags are changed in place, so their new values stay visible to the caller.
 */
class CalendarEventEditItemContent(
        private val options: List<EventOption>,
        private val allDay: Boolean,
        private val onAllDayChanged: (Boolean) -> Unit,
        private val isStartWheelOpen: MutableState<Boolean>,
        private val isEndWheelOpen: MutableState<Boolean>,
        private val keyboardController: SoftwareKeyboardController?,
        private val buttonLabel: String,
        private val isDatePickerOpen: MutableState<Boolean>,
        private val startHeadText: String,
        private val endHeadText: String,
        private val dateColors: DatePickerState,
        private val onStartHeadChanged: (String) -> Unit,
        private val onEndHeadChanged: (String) -> Unit,
        private val onOptionSelected: (Int, Int) -> Unit
) {

    /**
     * Builds one vertical Column. Each collapsible panel is wrapped in AnimatedVisibility driven
     * by one of the shared flags, so flipping a flag anywhere recomposes and animates only that
     * panel.
     */
    @Composable
    fun Content(
            timeSettingWheelWrap: LazyItemScope
    ) {
        Column(
                modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                    modifier = Modifier.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                        modifier = Modifier,
                        painter = painterResource(id = R.drawable.ic_time),
                        contentDescription = null,
                        tint = AppColors.iconTint,
                )
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) makes the label take all width left in the row, which pushes the
                // switch to the far end.
                Text(
                        text = stringResource(id = R.string.all_day),
                        modifier = Modifier.weight(1f),
                        color = AppColors.labelText,
                        style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = FontFamily(
                                        Font(R.font.regular)
                                ),
                                lineHeight = 20.sp
                        )
                )

                Spacer(modifier = Modifier.width(16.dp))

                val switchColors = SwitchDefaults.colors(
                        checkedTrackColor = AppColors.switchChecked,
                        uncheckedThumbColor = AppColors.switchUnchecked,
                        uncheckedTrackColor = AppColors.switchUncheckedTrack,
                        uncheckedBorderColor = AppColors.switchUnchecked,
                )

                // checked shows the constructor value, so the switch only moves once the caller
                // handles onAllDayChanged and supplies the new allDay. Both time wheels are closed
                // on every toggle, while the date picker keeps its state.
                Switch(
                        checked = allDay,
                        onCheckedChange = {
                            onAllDayChanged(it)
                            isStartWheelOpen.value = false
                            isEndWheelOpen.value = false
                        },
                        modifier = Modifier.height(32.dp),
                        colors = switchColors
                )
            }

            Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).padding(start = 24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Flips the date picker flag, so one press opens it and the next closes it. It
                // also hides the soft keyboard, which does nothing when keyboardController is
                // null.
                ActionButton(
                        onClick = {
                            // Toggling the date picker closes both time wheels.
                            isDatePickerOpen.value = !isDatePickerOpen.value
                            isStartWheelOpen.value = false
                            isEndWheelOpen.value = false
                            keyboardController?.hide()
                        },
                        text = buttonLabel,
                        textColor = AppColors.valueText,
                        textStyle = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(
                                        Font(R.font.medium)
                                ),
                                lineHeight = 20.sp
                        ),
                        padding = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
                )

                // The time range buttons show only for timed events, so switching to all-day
                // animates them away.
                AnimatedVisibility(
                        visible = !allDay
                ) {
                    TimeRangeButtons(
                            keyboardController,
                            startHeadText,
                            endHeadText,
                            isStartWheelOpen,
                            isEndWheelOpen,
                            isDatePickerOpen
                    )
                }
            }
            // remember keeps these lists across recompositions. Hours come out as 24 two-digit
            // strings from "00" to "23", so for example 7 becomes "07" through padStart. Minutes
            // work the same way, giving 60 strings from "00" to "59".
            val hours = remember { mutableStateOf((0..23).map { it.toString().padStart(2, '0') }) }
            val minutes = remember { mutableStateOf((0..59).map { it.toString().padStart(2, '0') }) }

            // Appears whenever isDatePickerOpen is true, regardless of allDay.
            AnimatedVisibility(
                    visible = isDatePickerOpen.value,
                    modifier = Modifier.fillMaxWidth()
            ) {
                EventDatePicker(dateColors)
            }

            // Both wheels share the same hour and minute lists. They differ only in the current
            // head text and the callback that receives the chosen value.
            AnimatedVisibility(
                    visible = isStartWheelOpen.value
            ) {
                WheelTimePicker(startHeadText, hours, minutes, onStartHeadChanged)
            }

            AnimatedVisibility(
                    visible = isEndWheelOpen.value
            ) {
                WheelTimePicker(endHeadText, hours, minutes, onEndHeadChanged)
            }

            // This divider sits above the first option, so the list of n options draws n + 1
            // dividers, and an empty list draws just this one.
            HorizontalDivider(modifier = Modifier.dividerPadding(16.dp), thickness = 1.dp, color = AppColors.divider)

            // isEven is true at indices 0, 2, 4 and false at 1, 3, 5, and it is passed to each row
            // along with its option.
            options.forEachIndexed { index, option ->
                val isEven = index % 2 == 0
                // The click reports both the row's position in options and the option's own id, so
                // the caller can use either one.
                EventOptionRow(option, isEven) { onOptionSelected(index, option.id) }

                HorizontalDivider(modifier = Modifier.dividerPadding(16.dp), thickness = 1.dp, color = AppColors.divider)
            }

        }
    }

}
