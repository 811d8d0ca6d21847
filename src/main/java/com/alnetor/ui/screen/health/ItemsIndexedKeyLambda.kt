/*
 * Turns an (index, item) key selector into an index-only key function: index 2 calls
 * keySelector(2, items[2]).
 */
package com.alnetor.ui.screen.health

internal class ItemsIndexedKeyLambda(
    private val keySelector: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = keySelector(p1, items[p1])
}
