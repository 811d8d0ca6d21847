/*
 * Maps an index to a key by applying key to that list item; an index outside the list throws.
 */
package com.alnetor.ui.screen.bookinghistory

class ItemKeyOf(
    private val key: (Any?) -> Any,
    private val list: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return itemAt(index)
    }

    private fun itemAt(index: Int): Any {
        val item = list[index]
        return key(item)
    }
}
