package com.alnetor.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ProductItem2
import com.alnetor.R

/**
 * The shop's snackbars. For a product removed from favourites the action undoes the removal
 * (onUndo); when the snackbar goes away without undo, the removal is sent
 * (onRemoveProductFromFavorites). The added-to-cart one only informs.
 */
@Composable
fun ShopSnackbar(
    type: AlnetorSnackbarData<ShopSnackBarType>,
    product: ProductItem2?,
    onUndo: (ProductItem2) -> Unit,
    onRemoveProductFromFavorites: (ProductItem2) -> Unit,
) {
    when (type.payload) {
        ShopSnackBarType.PRODUCT_REMOVED_FROM_FAVORITE_ADD_SNACK_BAR -> {
            if (product == null) return
            val undone = remember(product) { mutableStateOf(false) }
            DisposableEffect(product) {
                onDispose { if (!undone.value) onRemoveProductFromFavorites(product) }
            }
            SuccessSnackBarWithAction(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(R.string.product_removed_from_favorites),
                clickableText = stringResource(R.string.product_removed_from_favorites_action),
                onClick = {
                    if (!undone.value) {
                        undone.value = true
                        onUndo(product)
                    }
                }
            )
        }
        else -> SuccessSnackBar(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.added_to_cart_message)
        )
    }
}
