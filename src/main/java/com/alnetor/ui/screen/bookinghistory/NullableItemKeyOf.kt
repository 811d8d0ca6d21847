/*
 * Maps an index to the key function's result for that list item, and that result may be null; an
 * index outside the list throws.
 */
package com.alnetor.ui.screen.bookinghistory

class NullableItemKeyOf(
    private val key: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return itemAt(index)
    }

    private fun itemAt(index: Int): Any? {
        val item = list[index]
        return key(item)
    }
}
