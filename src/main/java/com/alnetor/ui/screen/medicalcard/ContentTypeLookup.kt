/*
 * Returns typeOf applied to the list element at an index.
 */
package com.alnetor.ui.screen.medicalcard

private class ContentTypeLookup(
    private val typeOf: (Any?) -> Any,
    private val items: List<Any?>,
) {
    fun itemAt(index: Int): Any = typeOf(items[index])
}
