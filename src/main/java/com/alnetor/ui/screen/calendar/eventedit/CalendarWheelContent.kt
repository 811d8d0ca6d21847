/*
 * Renders a two-wheel picker for a date string, showing one half of the string on each wheel and
 * rebuilding the whole string from the changed half and the kept half, joined with a dot.
 */
package com.alnetor.ui.screen.calendar.eventedit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.alnetor.ui.components.WheelPicker

internal class CalendarWheelContent(
    private val dateText: String,
    private val leftOptions: State<List<String>>,
    private val rightOptions: State<List<String>>,
    private val onDateChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Reading both State values here makes this composable recompose whenever either option
        // list changes.
        val left = leftOptions.value
        val right = rightOptions.value

        // The left wheel edits the first two characters, the right wheel the last two.
        WheelPicker(
            leftOptions = left,
            rightOptions = right,
            leftSelectedText = dateText.take(2),
            rightSelectedText = dateText.takeLast(2),
            onLeftSelectedTextChanged = remember(onDateChange, dateText) { { month: String ->
                onDateChange(month + "." + dateText.takeLast(2))
            } },
            onRightSelectedTextChanged = remember(onDateChange, dateText) { { day: String ->
                onDateChange(dateText.take(2) + "." + day)
            } }
        )
    }
}
