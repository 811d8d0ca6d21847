/*
 * Renders a branch's weekly opening hours as a vertical list with one row per day.
 * FullBranchSchedule pairs each day's localized name with that day's DaySchedule and hands both to
 * ScheduleRow. ScheduleRow shows the name, a small gap and then the hours text.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.model.DaySchedule
import app.model.WeeklySchedule

import com.alnetor.R

import app.theme.ColorPalette

@Composable
 fun FullBranchSchedule(schedule: WeeklySchedule) {
    // The rows always appear in the fixed order Monday through Sunday, with 8dp between rows.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ScheduleRow(stringResource(R.string.monday), schedule.monday)
        ScheduleRow(stringResource(R.string.tuesday), schedule.tuesday)
        ScheduleRow(stringResource(R.string.wednesday), schedule.wednesday)
        ScheduleRow(stringResource(R.string.thursday), schedule.thursday)
        ScheduleRow(stringResource(R.string.friday), schedule.friday)
        ScheduleRow(stringResource(R.string.saturday), schedule.saturday)
        ScheduleRow(stringResource(R.string.sunday), schedule.sunday)
    }
}

@Composable
fun ScheduleRow(title: String, dayOfWeek: DaySchedule) {
    Row {
        Text(
            text = title,
            color = ColorPalette.textPrimary,
            style = TextStyle(
                fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                fontSize = 14.sp,
                lineHeight = 20.sp,
            )
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The holiday flag takes priority: any time ranges on a holiday are ignored. If the day is
        // not a holiday and timeRanges is empty, joinToString returns an empty string, so only the
        // day name is visible.
        val hours = if (dayOfWeek.isHoliday) {
            stringResource(R.string.closed)
        } else {
            // Each range becomes "from - to" and the ranges are joined by ", ". For example, the
            // ranges 09:00:00–13:00:00 and 14:00:00–18:30:00 give "09:00 - 13:00, 14:00 - 18:30".
            // A value shorter than five characters is kept whole.
            dayOfWeek.timeRanges.joinToString(
                separator = ", ",
                // Times are shortened to "HH:mm"
                transform = { it.from.take(5) + " - " + it.to.take(5) }
            )
        }

        Text(
            text = hours,
            color = ColorPalette.textSecondary,
            style = TextStyle(
                fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                fontSize = 14.sp,
                lineHeight = 20.sp,
            )
        )
    }
}
