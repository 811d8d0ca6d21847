/*
 * Renders one row of a paged product list as a card. The card is padded for a vertical list and
 * marked by whether the product already has a cart entry. Clicks go to the screen's callbacks.
 * Adding an in-stock product updates the shared dialog flags and the snackbar state. The rules
 * match the grid renderer, so a change to one usually belongs in both.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.model.Cart
import app.model.ProductItem2
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.productListCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductListItemRenderer(
    private val items: LazyPagingItems<ProductItem2>,
    private val cart: List<Cart>,
    private val isSelectionMode: Boolean,
    private val onItemClick: (ProductItem2) -> Unit,
    private val onItemSelect: (ProductItem2) -> Unit,
    private val scope: CoroutineScope,
    private val permissionEnabled: Boolean,
    private val onIndexedClick: (Int, ProductItem2) -> Unit,
    private val snackbarState: AlnetorSnackbarHostState<ProductItem2?>,
    private val snackbarResult: MutableState<SnackbarResult?>,
    private val removeDialogState: MutableState<Boolean>,
    private val permissionDialogState: MutableState<Boolean>
) {

    @Composable
    fun RenderItem(
        itemScope: LazyItemScope, index: Int
    ) {
        // A null entry is a placeholder for a page that is not loaded yet; the row is left empty
        // until paging fills it.
        val product = items[index]
        if (product != null) {
            // Cart matching is by product id and takes the first hit; isInCart only records
            // whether such an entry exists.
            val cartItem = cart.find { it.product.id == product.id }
            val isInCart = cartItem != null

            productListCard(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .padding(horizontal = 16.dp),
                product = product,
                isSelectionMode = isSelectionMode,
                onClick = {
                    onItemClick(product)
                },
                onAddToCartClick = { item ->
                    onItemSelect(item)
                    if (item.stockAmount > 0) {
                        // Replace any visible snackbar with a fresh one and keep its result
                        scope.launch {
                            // Zero or negative stock skips this block, so only onItemSelect sees
                            // the tap.
                            removeDialogState.value = true
                            snackbarState.currentSnackbar?.dismiss()
                            // The earlier snackbar is dismissed first so the new one shows at
                            // once, and the stored result is overwritten only when this one
                            // closes.
                            snackbarResult.value = snackbarState.showSnackbar(null)
                        }
                        // The permission flag is raised beside the launched work, not inside it,
                        // and only when permissionEnabled is true.
                        if (permissionEnabled) {
                            permissionDialogState.value = true
                        }
                    }
                },
                cartItem = cartItem,
                isCheck = isInCart,
                onQuantityChange = { imageIndex ->
                    onIndexedClick(imageIndex, product)
                })
        }
    }

    /**
     * Allows renderer(scope, index) call syntax, which simply delegates to RenderItem.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        RenderItem(itemScope = itemScope, index = index)
    }
}
