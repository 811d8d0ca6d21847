package app.model

/**
 * Equality compares timeRanges in order, so reordered ranges make unequal schedules.
 */
data class DaySchedule (
    val isHoliday: Boolean,
    val roundTheClock: Boolean,
    val timeRanges: List<TimeRange2>
) {
    // String form uses the type name "DayOfWeek"
    override fun toString(): String =
        "DayOfWeek(isHoliday=" + isHoliday + ", roundTheClock=" + roundTheClock +
            ", timeRanges=" + timeRanges + ")"
}
