package com.alnetor.ui.components

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Cart
import app.model.OrderDetails
import app.model.ShopOrderProduct2
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.ui.screen.orderdetail.OrderContactButton
import com.alnetor.ui.screen.orderdetail.OrderItemContent
import com.alnetor.ui.screen.orderdetail.OrderListItems
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText

// The order detail screen's list items under the names the screen calls them by; the items
// themselves are drawn by the screen's own item contents.

/** Number, status, date and price of the order, with the pay or the repeat button. */
@Composable
fun LazyItemScope.OrderDetailHeader(
    orderDetails: OrderDetails?,
    isAllProductsUnavailable: Boolean,
    onPayClick: () -> Unit,
    onRepeatOrderClick: () -> Unit,
    clipboardManager: ClipboardManager,
) = OrderItemContent(orderDetails, isAllProductsUnavailable, onPayClick, onRepeatOrderClick, clipboardManager).renderItem(this)

/** The order's products; their quantities can't be changed while an update is under way. */
@Composable
fun LazyItemScope.OrderProductsList(
    orderDetails: OrderDetails?,
    cart: List<Cart>,
    isUpdateQuantityLoading: Boolean,
    onQuantityChange: (Int, ShopOrderProduct2) -> Unit,
    onAddProductToCart: (ShopOrderProduct2) -> Unit,
    onOpenProductDetail: (ShopOrderProduct2) -> Unit,
) = OrderListItems(orderDetails, cart, !isUpdateQuantityLoading, onQuantityChange, onOpenProductDetail, onAddProductToCart).RenderItem(this)

/** The receipt link of the order, when it has one. */
@Composable
fun LazyItemScope.OrderDetailFooter(orderDetails: OrderDetails?, context: Context) =
    OrderContactButton(orderDetails, context).RenderContact(this)

/**
 * One product of an order: picture, name and price. While the order can be changed, a product in
 * the cart shows its quantity control and one that isn't offers to be added ([onProductRemove] is
 * the card's cart button).
 */
@Composable
fun ProductCard(
    product: ShopOrderProduct2,
    isEditable: Boolean,
    isInCart: Boolean,
    cartItem: Cart?,
    enabled: Boolean,
    onQuantityChanged: (Int) -> Unit,
    onProductTap: (ShopOrderProduct2) -> Unit,
    onProductRemove: (ShopOrderProduct2) -> Unit,
) {
    Row(Modifier.fillMaxWidth().clickable { onProductTap(product) }, verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(
            model = product.image,
            contentDescription = null,
            placeholder = painterResource(R.drawable.image_placeholder),
            error = painterResource(R.drawable.image_placeholder),
            modifier = Modifier.size(70.dp, 80.dp),
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(product.name, style = TextStyles.body, color = TextPrimary, maxLines = 2)
            Text("${product.price} x ${product.quantity}", style = TextStyles.caption, color = secondaryText)
            if (isEditable) {
                Spacer(Modifier.height(8.dp))
                if (isInCart && cartItem != null) {
                    QuantityControl(quantity = cartItem.quantity, maxQuantity = product.stockAmount, enabled = enabled, onQuantityChange = onQuantityChanged)
                } else if (product.stockAmount > 0) {
                    TextActionButton(onClick = { onProductRemove(product) }, text = stringResource(R.string.add_to_cart))
                }
            }
        }
    }
}
