/*
 * Holds a calendar event type's numeric id, name and color string.
 */
package app.model

data class CalendarEventType2(
        val id: Int,
        val name: String,
        val color: String
) {
    /**
     * Output is labeled CalendarEventType.
     */
    override fun toString(): String = "CalendarEventType(id=$id, name=$name, color=$color)"
}
