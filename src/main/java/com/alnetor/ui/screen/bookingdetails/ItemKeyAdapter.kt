/*
 * Calling this with an index returns the key that keyFn gives for that element of items.
 */
package com.alnetor.ui.screen.bookingdetails

internal class ItemKeyAdapter(
    private val keyFn: (Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFn(items[index])
}
