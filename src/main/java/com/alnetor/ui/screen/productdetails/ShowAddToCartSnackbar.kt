/*
 * Shows the add-to-cart snackbar type on the given host; because it is a suspend function, callers
 * launch it in a coroutine.
 */
package com.alnetor.ui.screen.productdetails

import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.ShopSnackBarType

internal suspend fun showAddToCartSnackbar(
    snackbarState: AlnetorSnackbarHostState<ShopSnackBarType>
) {
    snackbarState.showSnackbar(ShopSnackBarType.PRODUCT_ADD_TO_CART)
}
