/*
 * Shows the product rating as a list entry. Tapping it launches a coroutine that passes the pager
 * state, list state and selected-page state to scrollToSelectedAndAnimate. The click itself does
 * no scrolling, so the scope passed in must stay active while the scroll runs.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.DetailedProduct

/**
 * Holds no state of its own: the caller owns every constructor argument, and this class only reads
 * them or passes them on.
 */
class ProductRatingItem(
    private val product: DetailedProduct,
    private val scope: CoroutineScope,
    private val selectedPage: MutableState<Int?>,
    private val pagerState: PagerState,
    private val listState: LazyListState
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        ProductRating(
            detailedProduct = product,
            onClick = {
                scrollToSelectedPage(
                    scope,
                    pagerState,
                    listState,
                    selectedPage
                )
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
    }

    companion object {
        // Starts the scroll in the given scope so the click handler returns at once
        fun scrollToSelectedPage(
            scope: CoroutineScope,
            pagerState: PagerState,
            listState: LazyListState,
            selectedPage: MutableState<Int?>
        ) {
            scope.launch {
                // Runs inside the launched coroutine, so it can suspend while the pager and the
                // list move.
                scrollToSelectedAndAnimate(
                    pagerState = pagerState,
                    listState = listState,
                    selectedPage = selectedPage
                )
            }
        }
    }
}
