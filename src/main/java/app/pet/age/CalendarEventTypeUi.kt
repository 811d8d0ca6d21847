/*
 * Display model for an event type: nullable id, text name, color string.
 */
package app.pet.age

import com.alnetor.ui.util.TextHolder

data class CalendarEventTypeUi(
    val id: Int?,
    val name: TextHolder,
    val color: String
)
