/*
 * Sets the shared page index to 1, animates the pager to that page, and only after that finishes
 * animates the list to item index 5.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal suspend fun scrollToSecondPage(
    pagerState: PagerState,
    listState: LazyListState,
    pageIndex: MutableState<Int>
) {
    val targetIndex = 1
    pageIndex.value = targetIndex
    pagerState.animateScrollToPage(targetIndex)
    listState.animateScrollToItem(5)
}
