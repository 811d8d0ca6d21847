package com.alnetor.ui.screen.calendar

import app.pet.age.CalendarEventTypeUi

// Maps an item index to the content type of the item at that index.
internal class ItemContentTypeAt(private val itemKey: (Any) -> Any?, private val items: List<CalendarEventTypeUi>) : Function1<Int, Any?> {
    /**
     * An index outside items throws; a null result passes through.
     */
    override fun invoke(p0: Int): Any? {
        return itemKey(items[p0])
    }
}
