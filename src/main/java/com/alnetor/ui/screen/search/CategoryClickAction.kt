/*
 * Resets list and grid scroll to the top, then reports the clicked category id.
 */
package com.alnetor.ui.screen.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryClickAction(
  private val scope: CoroutineScope,
  private val onCategorySelected: (Int) -> Unit,
  private val category: SearchCategory,
  private val listState: LazyListState,
  private val gridState: LazyGridState,
) {
  operator fun invoke() {
    // scrollToItem suspends, so both resets run in a launched coroutine, and the id is reported
    // without waiting for them.
    scope.launch {
      listState.scrollToItem(0)
      gridState.scrollToItem(0)
    }
    onCategorySelected(category.id)
  }
}
