/*
 * Suspending effect that shows a snackbar on the held host state, always with the fixed
 * add-to-favorite type.
 */
package com.alnetor.ui.screen.productdetails

import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.ShopSnackBarType

class SnackbarShowEffect(
    private val snackbarHostState: AlnetorSnackbarHostState<ShopSnackBarType>
) {
    suspend fun execute() {
        // showSnackbar suspends, so execute must be called from a coroutine scope.
        snackbarHostState.showSnackbar(ShopSnackBarType.PRODUCT_ADD_TO_FAVORITE_ADD_SNACK_BAR)
    }
}
