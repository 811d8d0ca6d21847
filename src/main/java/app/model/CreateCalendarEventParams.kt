/*
 * Carries every input for creating a calendar event as one immutable value. Event, repeat and
 * reminder kinds are integer codes, and optional custom reminder and repeat settings come as
 * nullable type-value pairs.
 */
package app.model

data class CreateCalendarEventParams(
    val description: String,
    val color: String,
    val customName: String?,
    val allDay: Boolean,
    val date: String,
    val startTime: String?,
    val finishTime: String?,
    val eventType: Int,
    val repeatType: Int,
    val reminderType: Int,
    val customReminderType: Int?,
    val customReminderValue: Int?,
    val customRepeatType: Int?,
    val customRepeatValue: Int?,
){
    /**
     * Prints all fourteen properties in declaration order, with nulls shown as null.
     */
    override fun toString(): String {
        return "CreateCalendarEventParams(description=$description, color=$color, customName=$customName, allDay=$allDay, date=$date, startTime=$startTime, finishTime=$finishTime, eventType=$eventType, repeatType=$repeatType, reminderType=$reminderType, customReminderType=$customReminderType, customReminderValue=$customReminderValue, customRepeatType=$customRepeatType, customRepeatValue=$customRepeatValue)"
    }
}
