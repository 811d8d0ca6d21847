/*
 * Gives one day's schedule as holiday and round-the-clock flags plus a list of time ranges.
 */
package com.alnetor.data.models.responsebody

data class DayOfWeek(
    val isHoliday: Boolean,
    val roundTheClock: Boolean,
    val timeRanges: List<TimeRange>
)
