/*
 * Calling this with an index applies contentFn to the element of items at that index.
 */
package com.alnetor.ui.screen.bookingdetails

internal class ItemContentAdapter(
    private val contentFn: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentFn(items[index])
}
