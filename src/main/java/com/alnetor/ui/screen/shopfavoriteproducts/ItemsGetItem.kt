/*
 * Looks up the element of items at the given index and returns mapper's result for it; an index
 * outside the list throws.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

private class ItemsGetItem(
  private val mapper: (Any?) -> Any,
  private val items: List<Any?>,
) : (Int) -> Any {
  override operator fun invoke(index: Int): Any = mapper(items[index])
}
