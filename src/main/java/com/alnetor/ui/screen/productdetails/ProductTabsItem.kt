/*
 * Renders the tab row and pager as one list entry after a 20-unit spacer. A tab tap sets the
 * selected-page state first and then launches the pager animation, so the selection is recorded
 * even if the animation is cut short.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.alnetor.ui.components.HeightSpacer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.DetailedProduct
import app.model.ProductCharacteristic

class ProductTabsItem(
    private val pagerState: PagerState,
    private val product: DetailedProduct,
    private val tabs: List<String>,
    private val selectedPage: MutableState<Int?>,
    private val scope: CoroutineScope,
    private val onAction: () -> Unit,
    private val onCharacteristic: (ProductCharacteristic) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        HeightSpacer(20, Modifier)
        // A null selection is shown as page 0, for example before anything has set a page.
        ProductDetailsTabs(
            pagerState,
            selectedPage.value ?: 0,
            product,
            tabs,
            {
                selectPageAndScroll(
                    scope,
                    selectedPage,
                    pagerState,
                    it
                )
            },
            onAction,
            onCharacteristic,
        )
    }

    companion object {
        // Marks the page as selected, then animates the pager to it
        fun selectPageAndScroll(
            scope: CoroutineScope,
            selectedPage: MutableState<Int?>,
            pagerState: PagerState,
            page: Int
        ) {
            // This is written synchronously, so recomposition can highlight the new tab while the
            // animation runs in the coroutine.
            selectedPage.value = page
            scope.launch {
                pagerState.animateScrollToPage(page)
            }
        }
    }

}
