/*
 * Immutable calendar event summary for one date, with optional start and finish times and repeat
 * settings whose meaning is carried as integer codes. Equality and hashing come from the data
 * class and cover every constructor field.
 */
package app.model

data class CalendarEventPreview2(
    val id: String,
    val name: String,
    val color: String,
    val date: String,
    val allDay: Boolean,
    val startTime: String?,
    val finishTime: String?,
    val eventType: Int,
    val analyticsName: String,
    val repeatType: Int,
    val customRepeatType: Int?,
    val customRepeatValue: Int?
) {
    /**
     * Overrides the generated text so it is labelled CalendarEventPreview, without the trailing 2.
     * It still lists all twelve fields in declaration order.
     */
    override fun toString(): String =
        "CalendarEventPreview(id=$id, name=$name, color=$color, date=$date, allDay=$allDay, " +
            "startTime=$startTime, finishTime=$finishTime, eventType=$eventType, " +
            "analyticsName=$analyticsName, repeatType=$repeatType, " +
            "customRepeatType=$customRepeatType, customRepeatValue=$customRepeatValue)"
}
