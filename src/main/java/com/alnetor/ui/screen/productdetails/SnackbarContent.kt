/*
 * Chooses which snackbar to draw on the product details screen from the payload of the snackbar
 * the host state currently holds. An add-to-cart payload gets a plain success message. Any other
 * payload, or none, gets a success message whose clickable text calls the onAction callback. Both
 * variants dismiss through the host state's current snackbar rather than through the receiver
 * data.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.AlnetorSnackbarData
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.ShopSnackBarType
import com.alnetor.ui.components.SuccessSnackBar
import com.alnetor.ui.components.SuccessSnackBarWithAction
import com.alnetor.R

class SnackbarContent(
    private val hostState: AlnetorSnackbarHostState<ShopSnackBarType>,
    private val onAction: () -> Unit
) {
    @Composable
    fun AlnetorSnackbarData<ShopSnackBarType>.composeItem() {

        // The type comes from hostState, not from the receiver. It is null when there is no
        // current snackbar, and that case falls to the else branch.
        val snackbarType = hostState.currentSnackbar?.payload

        when (snackbarType) {
            ShopSnackBarType.PRODUCT_ADD_TO_CART -> {
                SuccessSnackBar(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .padding(bottom = 34.dp),
                    text = stringResource(R.string.added_to_cart_message),
                    onDismiss = { hostState.currentSnackbar?.dismiss() }
                )
            }

            else -> {
                SuccessSnackBarWithAction(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .navigationBarsPadding(),
                    text = stringResource(R.string.snackbar_message),
                    clickableText = stringResource(R.string.snackbar_action),
                    iconRes = R.drawable.snackbar_icon,
                    onDismiss = { hostState.currentSnackbar?.dismiss() },
                    onClick = { onAction() }
                )
            }
        }

    }
}
