/*
 * Carries one calendar event as immutable values: the date and times stay strings, and the repeat
 * and reminder settings are integer codes with a nullable custom type and value.
 */
package com.alnetor.data.models

data class NetworkCalendarEvent(
    val id: String,
    val name: String,
    val description: String,
    val color: String,
    val date: String,
    val allDay: Boolean,
    val startTime: String?,
    val finishTime: String?,
    val eventType: Int,
    val analyticsName: String,
    val repeatType: Int,
    val customRepeatType: Int?,
    val customRepeatValue: Int?,
    val reminderType: Int,
    val customReminderType: Int?,
    val customReminderValue: Int?,
)
