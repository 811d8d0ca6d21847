package com.alnetor.ui.screen.shopfavoriteproducts

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.AlnetorSnackbarData
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.ShopSnackBarType
import com.alnetor.ui.components.SuccessSnackBar
import com.alnetor.ui.components.SuccessSnackBarWithAction
import app.model.ProductItem2
import app.mapper.ResourceIds
import androidx.compose.ui.res.stringResource
import app.theme.ColorPalette

/**
 * The removal snackbar's buttons read selectedProduct when pressed, so it must already hold the
 * removed product or their callbacks are skipped.
 */
class ShopSnackbarContent(
    private val snackbarHostState: AlnetorSnackbarHostState<ShopSnackBarType>,
    private val onActionPressed: (ProductItem2) -> Unit,
    private val onDismissPressed: (ProductItem2) -> Unit,
    private val selectedProduct: MutableState<ProductItem2?>,
) {

    @Composable
    operator fun invoke(snackbar: AlnetorSnackbarData<ShopSnackBarType>) {
        // With no snackbar showing the payload is null and the else branch renders nothing. Other
        // payload values also render nothing.
        when (snackbarHostState.currentSnackbar?.payload) {
            // Clicking the action text passes the selected product to onActionPressed, while
            // dismissing passes it to onDismissPressed. Both then close the snackbar.
            ShopSnackBarType.PRODUCT_REMOVED_FROM_FAVORITE_ADD_SNACK_BAR -> {
                SuccessSnackBarWithAction(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(ResourceIds.StringIds.productRemovedFromFavorites),
                    clickableText = stringResource(ResourceIds.StringIds.productRemovedFromFavoritesAction),
                    color = ColorPalette.successSnackbarBackground,
                    iconRes = ResourceIds.DrawableIds.productRemovedFromFavoritesIcon,
                    onClick = {
                        invokeActionAndDismiss(
                            selectedProduct = selectedProduct,
                            snackbarHostState = snackbarHostState,
                            onAction = onActionPressed,
                        )
                    },
                    onDismiss = {
                        invokeAndDismiss(
                            selectedProduct = selectedProduct,
                            snackbarHostState = snackbarHostState,
                            onDismiss = onDismissPressed,
                        )
                    },
                )
            }

            // This snackbar passes no product on, and selectedProduct is left unchanged.
            ShopSnackBarType.PRODUCT_ADD_TO_CART -> {
                SuccessSnackBar(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(ResourceIds.StringIds.productAddedToCart),
                    onDismiss = { dismissSnackbar(snackbarHostState) },
                )
            }

            else -> {
            }
        }
    }

    private companion object {
        /**
         * If no product is selected, onAction is skipped, but the selection is still cleared and
         * the snackbar still closes.
         */
        private fun invokeActionAndDismiss(
            selectedProduct: MutableState<ProductItem2?>,
            snackbarHostState: AlnetorSnackbarHostState<ShopSnackBarType>,
            onAction: (ProductItem2) -> Unit,
        ) {
            val product = selectedProduct.value
            if (product != null) {
                onAction(product)
            }
            // Cleared so the removal's handler does not finish (unlike) the product just restored.
            selectedProduct.value = null
            dismissSnackbar(snackbarHostState)
        }

        /**
         * Unlike the action path, selectedProduct keeps its value here after onDismiss runs.
         */
        private fun invokeAndDismiss(
            selectedProduct: MutableState<ProductItem2?>,
            snackbarHostState: AlnetorSnackbarHostState<ShopSnackBarType>,
            onDismiss: (ProductItem2) -> Unit,
        ) {
            val product = selectedProduct.value
            if (product != null) {
                onDismiss(product)
            }
            dismissSnackbar(snackbarHostState)
        }

        private fun dismissSnackbar(
            snackbarHostState: AlnetorSnackbarHostState<ShopSnackBarType>,
        ) {
            // The safe call makes this a no-op when no snackbar is currently showing.
            snackbarHostState.currentSnackbar?.dismiss()
        }
    }
}
