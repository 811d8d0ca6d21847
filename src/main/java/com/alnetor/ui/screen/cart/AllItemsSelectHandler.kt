/*
 * Adapts a CartViewModel into a Boolean callback that forwards each select-all toggle to
 * setAllItemsSelected.
 */
package com.alnetor.ui.screen.cart

private class AllItemsSelectHandler(private val receiver: CartViewModel) : (Boolean) -> Unit {
  fun `invoke$onAllItemsSelect`(selected: Boolean) {
    receiver.setAllItemsSelected(selected)
  }

  override fun invoke(selected: Boolean) {
    `invoke$onAllItemsSelect`(selected)
  }
}
