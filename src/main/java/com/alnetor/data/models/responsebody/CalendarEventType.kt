/*
 * Pairs an integer id with a name and a color string.
 */
package com.alnetor.data.models.responsebody

data class CalendarEventType(
    val id: Int,
    val name: String,
    val color: String
)
