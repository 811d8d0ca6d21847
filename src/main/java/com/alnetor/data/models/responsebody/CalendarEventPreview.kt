/*
 * Holds one calendar event summary as immutable values; start and finish times and the custom
 * repeat fields may be null.
 */
package com.alnetor.data.models.responsebody

data class CalendarEventPreview(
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
)
