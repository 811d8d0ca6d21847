/*
 * Jumps a lazy list to the given index without animation, and can only be called from a coroutine.
 */
package com.alnetor.ui.screen.home

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItem(state: LazyListState, index: Int) {

    state.scrollToItem(index)
}
