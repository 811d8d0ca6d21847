/*
 * Returns block(items[index]); invoke casts its argument to Number, so other types throw
 * ClassCastException.
 */
package com.alnetor.ui.screen.medicalcard

@Suppress("unused")
private class AnalyseItemsGetItemAlt(private val block: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    fun getItem(index: Int): Any? {
        return block(this.items[index])
    }

    override fun invoke(index: Any?): Any? = getItem((index as Number).toInt())
}
