/*
 * Returns keyOf applied to an element by index; null is allowed.
 */
package com.alnetor.ui.screen.medicalcard

private class NullableKeyLookup(
    private val keyOf: (Any?) -> Any?,
    private val items: List<Any?>,
) {
    fun itemAt(index: Int): Any? = keyOf(items[index])
}
