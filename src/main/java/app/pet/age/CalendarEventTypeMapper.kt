/*
 * Converts a domain calendar event type to its display model, wrapping the name in StringText.
 */
package app.pet.age

import com.alnetor.ui.util.TextHolder
import app.model.CalendarEventType2 as CalendarEventType

internal fun CalendarEventType.toCalendarEventTypeUi(): CalendarEventTypeUi {
    return CalendarEventTypeUi(
        id = id,
        name = TextHolder.StringText(name),
        color = color
    )
}
