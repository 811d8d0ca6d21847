/*
 * Maps an index to its item's key by applying key to items[index].
 */
package com.alnetor.ui.screen.confirmorder

class ItemKeyAt(
    private val key: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
