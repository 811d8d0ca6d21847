/*
 * Builds the scrolling body of the product list from paged products. ProductListContent picks a
 * one-column LazyColumn or a two-column LazyVerticalGrid from the list type, and each layout gets
 * its content from addListContent or addGridContent. Both helpers emit one header strip followed
 * by one cell per paging slot. Each cell is handed to a renderer along with the cart, selection,
 * click, quantity and snackbar arguments. The four snackbar MutableState objects are passed
 * through unchanged, so every cell and the caller share the same instances.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.alnetor.ui.components.AlnetorSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import app.model.Cart
import app.model.ProductItem2

@Composable
fun AnimatedContentScope.ProductListContent(
    productsListType: ProductsListType,
    backgroundColor: Color,
    items: LazyPagingItems<ProductItem2>,
    cartItems: List<Cart>,
    isSelectionMode: Boolean,
    onProductClick: (ProductItem2) -> Unit,
    onAddToCartClick: (ProductItem2) -> Unit,
    coroutineScope: CoroutineScope,
    isInteractive: Boolean,
    onQuantityChange: (Int, ProductItem2) -> Unit,
    snackbarHostState: AlnetorSnackbarHostState<ProductItem2?>,
    snackbarResult: MutableState<SnackbarResult?>,
    isSnackbarVisible: MutableState<Boolean>,
    isSnackbarPending: MutableState<Boolean>,
) {
    // Only ITEMS_GRID gets the single-column LazyColumn; every other ProductsListType falls
    // through to the two-column grid.
    when (productsListType) {
        ProductsListType.ITEMS_GRID -> {
            // remember keeps the same content lambda across recompositions until one of the listed
            // keys changes. The snackbar states are not keys, so passing new state objects alone
            // does not rebuild it.
            LazyColumn(
                Modifier.fillMaxWidth(),
                content = remember<LazyListScope.() -> Unit>(
                    backgroundColor, items, cartItems, isSelectionMode, onProductClick,
                    onAddToCartClick, coroutineScope, isInteractive, onQuantityChange
                ) {
                    {
                        addListContent(
                            backgroundColor, items, cartItems, isSelectionMode, onProductClick,
                            onAddToCartClick, coroutineScope, isInteractive, onQuantityChange,
                            snackbarHostState, snackbarResult, isSnackbarVisible, isSnackbarPending
                        )
                    }
                }
            )
        }

        else -> {
            // Fixed(2) puts two products in every row. contentPadding sets no top value, so the
            // header strip starts at the grid's top edge. Only columns get 16.dp spacing; rows get
            // none.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                content = remember<LazyGridScope.() -> Unit>(
                    backgroundColor, items, cartItems, isSelectionMode, onProductClick,
                    onQuantityChange, onAddToCartClick, coroutineScope, isInteractive
                ) {
                    {
                        // Arguments follow this helper's own parameter order, where
                        // onQuantityChange comes before onAddToCartClick, unlike addListContent.
                        addGridContent(
                            backgroundColor, items, cartItems, isSelectionMode, onProductClick,
                            onQuantityChange, onAddToCartClick, coroutineScope, isInteractive,
                            snackbarHostState, snackbarResult, isSnackbarVisible, isSnackbarPending
                        )
                    }
                }
            )
        }
    }
}

/**
 * Adds one header item, then items.itemCount product rows. Because the header is a separate item()
 * call, product indexes start at 0. Example: 3 paged products give 4 entries: the header, then
 * indexes 0, 1 and 2.
 */
private fun LazyListScope.addListContent(
    backgroundColor: Color,
    items: LazyPagingItems<ProductItem2>,
    cartItems: List<Cart>,
    isSelectionMode: Boolean,
    onProductClick: (ProductItem2) -> Unit,
    onAddToCartClick: (ProductItem2) -> Unit,
    coroutineScope: CoroutineScope,
    isInteractive: Boolean,
    onQuantityChange: (Int, ProductItem2) -> Unit,
    snackbarHostState: AlnetorSnackbarHostState<ProductItem2?>,
    snackbarResult: MutableState<SnackbarResult?>,
    isSnackbarVisible: MutableState<Boolean>,
    isSnackbarPending: MutableState<Boolean>,
) {
    // The header is added even when itemCount is 0, so an empty list still shows the strip.
    item {
        ProductListSpacerItem(backgroundColor)
    }

    // The renderer call returns an item content function, which is invoked at once with this
    // LazyItemScope and the index, each time a row composes.
    items(
        items.itemCount,
        itemContent = { index -> ProductListItemRenderer(
            items, cartItems, isSelectionMode, onProductClick, onAddToCartClick, coroutineScope,
            isInteractive, onQuantityChange, snackbarHostState, snackbarResult, isSnackbarVisible,
            isSnackbarPending
        )(this, index) }
    )
}

// The header item spans both grid columns.
private fun LazyGridItemSpanScope.gridItemSpan() = GridItemSpan(2)

/**
 * Grid counterpart of addListContent. Example: 5 products fill rows of 2, 2 and 1 below the
 * header, leaving the last row's second column empty.
 */
private fun LazyGridScope.addGridContent(
    backgroundColor: Color,
    items: LazyPagingItems<ProductItem2>,
    cartItems: List<Cart>,
    isSelectionMode: Boolean,
    onProductClick: (ProductItem2) -> Unit,
    onQuantityChange: (Int, ProductItem2) -> Unit,
    onAddToCartClick: (ProductItem2) -> Unit,
    coroutineScope: CoroutineScope,
    isInteractive: Boolean,
    snackbarHostState: AlnetorSnackbarHostState<ProductItem2?>,
    snackbarResult: MutableState<SnackbarResult?>,
    isSnackbarVisible: MutableState<Boolean>,
    isSnackbarPending: MutableState<Boolean>,
) {
    // Without this span the header would take one column and the first product would sit beside
    // it.
    item(span = { gridItemSpan() }) {
        ProductListGridSpacerItem(backgroundColor)
    }

    // As in the list, indexes run from 0 to itemCount - 1 over products only, and the renderer
    // result is invoked with this LazyGridItemScope.
    items(
        items.itemCount,
        itemContent = { index -> ProductListGridItemRenderer(
            items, cartItems, isSelectionMode, onProductClick, onQuantityChange, onAddToCartClick,
            coroutineScope, isInteractive, snackbarHostState, snackbarResult, isSnackbarVisible,
            isSnackbarPending
        )(this, index) }
    )
}
