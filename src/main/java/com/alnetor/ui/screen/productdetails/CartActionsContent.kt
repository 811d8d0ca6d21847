/*
 * Draws the cart controls on the product details screen, choosing what to show from the boolean
 * target state of an animated content transition. When that state is true, it finds this product
 * in the cart list and shows a quantity stepper limited by the stock of the matching cart entry.
 * Next to it is a checkout button labelled with the total quantity of all cart items. When the
 * state is false and the product has stock, it shows a full-width add-to-cart button that calls
 * the callback and then launches the add-to-cart snackbar in the supplied scope; otherwise nothing
 * is drawn.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapper.ResourceIds
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.QuantityControl
import com.alnetor.ui.components.ShopSnackBarType
import com.alnetor.ui.components.TextButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.Cart as CartItem
import app.model.DetailedProduct

class CartActionsContent(
    private val product: DetailedProduct,
    private val onAddToCart: () -> Unit,
    private val scope: CoroutineScope,
    private val cartItems: List<CartItem>,
    private val onQuantityChange: (Int) -> Unit,
    private val onCheckout: () -> Unit,
    private val snackbarState: AlnetorSnackbarHostState<ShopSnackBarType>
) {
    @Composable
    operator fun invoke( animatedContentScope: AnimatedContentScope,targetState: Boolean) {
        if (targetState) {

            // Matches on product id, so the cart entry is found even when its product object is a
            // different instance; with no match, both quantity and stock below fall back to 0.
            val item = cartItems.find { it.product.id == product.id }
            val quantity = item?.quantity ?: 0
            // The stock comes from the cart entry's copy of the product, not from `product`, so
            // with no entry the stepper gets a maximum of 0.
            val stock = item?.product?.stockAmount ?: 0

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // With weights 2.8 and 1.2 the stepper and button split the free width about
                // 70/30; fill = false lets each take less than its share.
                QuantityControl(
                    modifier = Modifier
                        .height(48.dp)
                        .weight(2.8f, fill = false),
                    quantity = quantity,
                    maxQuantity = stock,
                    enabled = true,
                    onQuantityChange = onQuantityChange
                )

                Spacer(Modifier.width(16.dp))
                // Sums over every cart line, not just this product: entries with quantities 2 and
                // 3 give the label "5".
                val totalQuantity = cartItems.sumOf { it.quantity }
                TextButton(
                    modifier = Modifier
                        .weight(1.2f, fill = false),
                    text = totalQuantity.toString(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    iconRes = ResourceIds.DrawableIds.cart,
                    onClick = onCheckout
                )
            }
        } else if (product.stockAmount > 0) {
            TextButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(ResourceIds.StringIds.addToCart),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                iconRes = ResourceIds.DrawableIds.addToCart,
                onClick = {
                    onAddToCart()
                    scope.launch {
                        // onAddToCart has already run synchronously by this point, and the
                        // snackbar runs in its own coroutine so the click handler returns at once.
                        showAddToCartSnackbar(snackbarState)
                    }
                }
            )
        }
    }
}
