/*
 * Returns lookup applied to the element at an index, never null.
 */
package com.alnetor.ui.screen.medicalcard

private class ItemLookup(private val lookup: (Any?) -> Any, private val items: List<Any?>) {
    fun itemAt(index: Int): Any = lookup(items[index])
}
