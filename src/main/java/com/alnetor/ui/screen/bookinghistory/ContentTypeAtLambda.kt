package com.alnetor.ui.screen.bookinghistory

import app.model.Appointment2

/**
 * Returns the content type of the item at the given index of [items].
 */
class ContentTypeAtLambda(
    private val contentType: (Appointment2) -> Any?,
    private val items: List<Appointment2>
) : (Int) -> Any? {
    /**
     * The index must lie within items; the item itself, not the index, decides the type.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
