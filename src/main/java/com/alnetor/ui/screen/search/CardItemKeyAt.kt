/*
 * Turns a list index into its item's key through key.
 */
package com.alnetor.ui.screen.search

class CardItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}
