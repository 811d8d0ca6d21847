/*
 * Applies mapper to the list element at index; index must lie in 0 until items.size.
 */
package com.alnetor.ui.components

class ItemsAt(private val mapper: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return itemAt(index)
    }

    fun itemAt(index: Int): Any = mapper(items[index])
}
