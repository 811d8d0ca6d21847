/*
 * Returns typeOf applied to an element by index; the result may be null.
 */
package com.alnetor.ui.screen.medicalcard

private class NullableContentTypeLookup(
    private val typeOf: (Any?) -> Any?,
    private val items: List<Any?>,
) {
    fun itemAt(index: Int): Any? = typeOf(items[index])
}
