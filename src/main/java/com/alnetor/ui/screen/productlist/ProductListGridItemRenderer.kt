/*
 * Renders one cell of a paged product grid as a card, showing whether that product is already in
 * the cart and routing the card's taps to the screen's callbacks. The screen supplies the paged
 * items, a cart snapshot and the MutableState holders it owns. An in-stock add-to-cart tap writes
 * those holders, and the screen reads them to show its dialogs and snackbar.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.model.Cart
import app.model.ProductItem2
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.productGridCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductListGridItemRenderer(
    private val items: LazyPagingItems<ProductItem2>,
    private val cart: List<Cart>,
    private val isSelectionMode: Boolean,
    private val onItemClick: (ProductItem2) -> Unit,
    private val onIndexed: (Int, ProductItem2) -> Unit,
    private val onItemSelect: (ProductItem2) -> Unit,
    private val scope: CoroutineScope,
    private val permissionEnabled: Boolean,
    private val snackbarState: AlnetorSnackbarHostState<ProductItem2?>,
    private val snackbarResult: MutableState<SnackbarResult?>,
    private val removeDialogState: MutableState<Boolean>,
    private val permissionDialogState: MutableState<Boolean>
) {

    @Composable
    fun RenderGridItem(
        itemScope: LazyGridItemScope, index: Int
    ) {
        // Indexing LazyPagingItems also lets paging load nearby pages; a null here means the slot
        // is not loaded yet, so nothing is drawn.
        val product = items[index]
        if (product != null) {
            // The first cart entry with the same product id is used; with no match cartItem is
            // null and the card shows as not in the cart.
            val cartItem = cart.find { it.product.id == product.id }
            val isInCart = cartItem != null

            productGridCard(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    ,
                product,
                cartItem,
                isSelectionMode,
                isInCart,
            onClick = { onItemClick(product) },
            onQuantityChange = { index ->
                onIndexed(index, product)
            },
            onAddToCartClick = { item ->
                onItemSelect(item)
                if (item.stockAmount > 0) {
                    // Replace any visible snackbar with a fresh one and keep its result
                    scope.launch {
                        // This runs only for stock above zero; with stock 0 the tap just reaches
                        // onItemSelect.
                        removeDialogState.value = true
                        snackbarState.currentSnackbar?.dismiss()
                        // showSnackbar suspends until the snackbar closes, so the result is stored
                        // only after the user acts or it times out.
                        snackbarResult.value = snackbarState.showSnackbar(null)
                    }
                    // The permission dialog is requested only for in-stock adds, and only if
                    // permissionEnabled was true when this renderer was built.
                    if (permissionEnabled) {
                        permissionDialogState.value = true
                    }
                }
            })
        }
    }

    /**
     * Lets an instance be called as renderer(scope, index), passing both unchanged to
     * RenderGridItem.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyGridItemScope,
        index: Int
    ) {
        RenderGridItem(itemScope = itemScope, index = index)
    }

}
