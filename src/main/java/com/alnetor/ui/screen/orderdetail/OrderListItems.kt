/*
 * Renders an order's products as one lazy-list item: a title, a 16-unit spacer, then one
 * ProductCard per product, spaced 8 dp apart. Each product is matched to the cart by product id,
 * which decides whether it counts as in the cart and which cart entry the card shows. Quantity
 * changes go to the shared callback together with their product. The tap and remove callbacks pass
 * straight through.
 */
package com.alnetor.ui.screen.orderdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.ProductCard
import app.model.Cart
import app.model.OrderDetails
import app.model.ShopOrderProduct2 as OrderProduct
import com.alnetor.R
import app.theme.ColorPalette
import kotlin.Function3

class OrderListItems(
    private val orderDetails: OrderDetails?,
    private val cartItems: List<Cart>,
    private val enabled: Boolean,
    private val onQuantityChanged: (Int, OrderProduct) -> Unit,
    private val onProductTap: (OrderProduct) -> Unit,
    private val onProductRemove: (OrderProduct) -> Unit
) {
    @Composable
    fun RenderItem(scope: LazyItemScope) {
        val details = orderDetails
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.order_products),
                color = ColorPalette.titleColor,
                style = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.font_regular)),
                    lineHeight = 22.78.sp
                )
            )
            HeightSpacer(16, Modifier)
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // If the details or their product list is null, no cards are drawn and only the
                // title and spacer remain.
                details?.products?.forEach { product ->
                    val cart = cartItems.firstOrNull { it.product.id == product.id }
                    val isInCart = cart != null
                    // Every card is editable unless paymentStatus equals 1, and the check is the
                    // same for each product.
                    val isEditable = details.paymentStatus != 1
                    // Binds this product into the quantity callback so the card only reports the
                    // new quantity; keying on the callback and product keeps the lambda stable
                    // across recompositions.
                    val cb = remember(onQuantityChanged, product) {
                        { q: Int -> onQuantityChanged(q, product) }
                    }
                    ProductCard(
                        product = product,
                        isEditable = isEditable,
                        isInCart = isInCart,
                        cartItem = cart,
                        enabled = enabled,
                        onQuantityChanged = cb,
                        onProductTap = onProductTap,
                        onProductRemove = onProductRemove
                    )
                }
            }
        }
    }

    @Composable
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit = RenderItem(p1 as LazyItemScope)
}
