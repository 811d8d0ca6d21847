/*
 * Turns an item-only key selector into an index-only key function by looking up items[index]
 * first.
 */
package com.alnetor.ui.screen.health

internal class ItemsKeyLambda(
    private val keySelector: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = keySelector(items[p1])
}
