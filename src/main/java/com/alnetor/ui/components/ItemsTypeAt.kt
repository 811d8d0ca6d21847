/*
 * Returns the mapper's result, possibly null, for the element at index; index must be in range.
 */
package com.alnetor.ui.components

class ItemsTypeAt(private val mapper: (Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return itemTypeAt(index)
    }

    fun itemTypeAt(index: Int): Any? = mapper(items[index])
}
