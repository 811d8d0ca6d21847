/*
 * Describes one calendar entry as an immutable value: its date, an all-day flag, optional start
 * and finish strings, an event type and analytics name, and repeat and reminder kinds, each paired
 * with a nullable custom type and integer value.
 */
package app.model

import com.alnetor.domain.model.CustomReminderType
import com.alnetor.domain.model.CustomRepeatType
import com.alnetor.domain.model.EventType
import com.alnetor.domain.model.ReminderType
import com.alnetor.domain.model.RepeatType

data class CalendarEvent constructor(
    val id: String,
    val name: String,
    val description: String,
    val color: String,
    val date: String,
    val allDay: Boolean,
    val startTime: String?,
    val finishTime: String?,
    val eventType: EventType,
    val analyticsName: String,
    val repeatType: RepeatType,
    val reminderType: ReminderType,
    val customRepeatType: CustomRepeatType?,
    val customRepeatValue: Int?,
    val customReminderType: CustomReminderType?,
    val customReminderValue: Int?
)
