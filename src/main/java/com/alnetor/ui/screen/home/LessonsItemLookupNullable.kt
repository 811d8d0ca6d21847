/*
 * Does the same index-to-key lookup, except that keyFn and therefore the result may be null.
 */
package com.alnetor.ui.screen.home

private class LessonsItemLookupNullable(
    private val keyFn: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    fun itemAt(index: Int): Any? = keyFn(items[index])

    override fun invoke(index: Int): Any? {
        return keyFn(items[index])
    }
}
