/*
 * Returns lookup applied to an element by index, allowing a null result.
 */
package com.alnetor.ui.screen.medicalcard

private class NullableItemLookup(private val lookup: (Any?) -> Any?, private val items: List<Any?>) {
    fun itemAt(index: Int): Any? = lookup(items[index])
}
