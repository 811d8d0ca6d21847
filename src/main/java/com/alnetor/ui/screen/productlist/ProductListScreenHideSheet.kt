/*
 * Holds a bottom sheet state and hides that sheet from a coroutine.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.material3.SheetState

internal class ProductListScreenHideSheet(
  private val state: SheetState,
) {
  public suspend fun hideSheet() {
    state.hide()
  }
}
