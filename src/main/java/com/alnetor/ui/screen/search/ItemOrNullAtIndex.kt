/*
 * Maps the item at a position, and the declared nullable result is never null.
 */
package com.alnetor.ui.screen.search

class ItemOrNullAtIndex(
  private val mapper: (Any) -> Any,
  private val items: List<Any>,
) {
  operator fun invoke(it: Int): Any? = mapper.invoke(items[it])
}
