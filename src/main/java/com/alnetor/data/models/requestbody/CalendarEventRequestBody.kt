/*
 * Describes a calendar event to send, with its date, color, all-day flag and integer-coded event,
 * repeat and reminder types.
 */
package com.alnetor.data.models.requestbody

/**
 * Start and finish times, the custom name and the custom reminder and repeat values are all
 * nullable.
 */
data class CalendarEventRequestBody(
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
    val customRepeatValue: Int?
)
