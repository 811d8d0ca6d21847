/*
 * Returns keyOf applied to the list element at an index.
 */
package com.alnetor.ui.screen.medicalcard

private class KeyLookup(
    private val keyOf: (Any?) -> Any,
    private val items: List<Any?>,
) {
    fun itemAt(index: Int): Any = keyOf(items[index])
}
