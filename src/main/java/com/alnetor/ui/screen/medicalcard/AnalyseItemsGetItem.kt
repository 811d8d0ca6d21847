/*
 * Applies block to the list element at an index; invoke accepts any Number, truncated to Int.
 */
package com.alnetor.ui.screen.medicalcard

@Suppress("unused")
private class AnalyseItemsGetItem(private val block: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    fun getItem(index: Int): Any? {
        return block(this.items[index])
    }

    override fun invoke(index: Any?): Any? = getItem((index as Number).toInt())
}
