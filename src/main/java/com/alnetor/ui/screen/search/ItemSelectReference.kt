/*
 * Forwards an item id and optional premium flag to SearchViewModel.selectItem.
 */
package com.alnetor.ui.screen.search

internal class ItemSelectReference(private val receiver: SearchViewModel) : Function2<String, Boolean?, Unit> {
  override operator fun invoke(itemId: String, isPremium: Boolean?) {
    receiver.selectItem(itemId, isPremium)
  }
}
