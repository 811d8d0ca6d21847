package com.alnetor.ui.screen.bookinghistory

import app.model.Appointment2

/**
 * Returns the key of the item at the given index of [items].
 */
class KeyAtLambda(
    private val key: (Any) -> Any,
    private val items: List<Appointment2>
) : (Int) -> Any {
    /**
     * The index must lie within items; the key comes from the item itself.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
