/*
 * Turns a grid index into its item's key through key.
 */
package com.alnetor.ui.screen.search

class GridCardItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}
