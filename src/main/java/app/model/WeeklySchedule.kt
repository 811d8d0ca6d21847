/*
 * Groups one DaySchedule for each weekday, Monday through Sunday, and all seven are required and
 * non-null.
 */
package app.model

data class WeeklySchedule(
        val monday: DaySchedule,
        val tuesday: DaySchedule,
        val wednesday: DaySchedule,
        val thursday: DaySchedule,
        val friday: DaySchedule,
        val saturday: DaySchedule,
        val sunday: DaySchedule
) {
    /**
     * Labels the output Schedule and lists the days Monday first, in constructor order.
     */
    override fun toString(): String =
            "Schedule(monday=$monday, tuesday=$tuesday, wednesday=$wednesday, thursday=$thursday, " +
                    "friday=$friday, saturday=$saturday, sunday=$sunday)"
}
