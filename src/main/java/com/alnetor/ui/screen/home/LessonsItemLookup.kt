/*
 * Turns a list index into keyFn applied to the element at that index; an out-of-range index
 * throws.
 */
package com.alnetor.ui.screen.home

private class LessonsItemLookup(
    private val keyFn: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    fun itemAt(index: Int): Any = keyFn(items[index])

    override fun invoke(index: Int): Any {
        return keyFn(items[index])
    }
}
