/*
 * Applies mapper to the item at a given position on each call.
 */
package com.alnetor.ui.screen.search

class ItemAtIndex(
  private val mapper: (Any) -> Any,
  private val items: List<Any>,
) {
  operator fun invoke(it: Int): Any = mapper.invoke(items[it])
}
