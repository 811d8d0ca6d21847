/*
 * Turns an index into a key by applying itemKey to items[index], so an index outside items throws.
 */
package com.alnetor.ui.screen.calendar

import app.pet.age.CalendarEventTypeUi

internal class ItemKeyAt(private val itemKey: (Any) -> Any, private val items: List<CalendarEventTypeUi>) : Function1<Int, Any> {
    override fun invoke(p0: Int): Any {
        return itemKey(items[p0])
    }
}
