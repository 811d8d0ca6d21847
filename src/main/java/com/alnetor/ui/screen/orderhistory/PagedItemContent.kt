/*
 * Renders one row of a paged order list by reading the item at the given index from
 * LazyPagingItems and drawing an OrderCard for it. Detail and pay clicks go straight to the
 * supplied callbacks, while a repeat-order click first stores the item in the shared selectedItem
 * state and then calls the repeat callback.
 */
package com.alnetor.ui.screen.orderhistory

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.alnetor.ui.components.OrderCard
import app.model.ShopOrderItem

internal class PagedItemContent(
    private val items: LazyPagingItems<ShopOrderItem>,
    private val onOrderDetailClick: (String) -> Unit,
    private val onRepeatOrderClick: (ShopOrderItem) -> Unit,
    private val onPayClick: (String) -> Unit,
    private val selectedItem: MutableState<ShopOrderItem?>,
) {
    @Composable
    operator fun invoke(
        lazyScope: LazyItemScope,
        index: Int,
    ) {
        drawPagedItem(lazyScope, index)
    }

    @Composable
    private fun drawPagedItem(
        lazyScope: LazyItemScope,
        index: Int,
    ) {
        // Reading an index from LazyPagingItems can trigger loading more pages; a null result
        // means the item is not loaded yet, so the slot stays empty.
        val item = items[index]
        if (item != null) {
            OrderCard(
                modifier = Modifier.padding(bottom = 16.dp),
                item = item,
                onOrderDetailClick = onOrderDetailClick,
                onRepeatOrderClick = { selectItem(selectedItem, onRepeatOrderClick, it) },
                onPayClick = onPayClick,
            )
        }
    }

    private fun selectItem(
        selectedItem: MutableState<ShopOrderItem?>,
        onRepeatOrderClick: (ShopOrderItem) -> Unit,
        item: ShopOrderItem,
    ) {
        // The state is written before the callback runs, so code reacting to the callback already
        // sees the chosen order.
        selectedItem.value = item
        onRepeatOrderClick(item)
    }
}
