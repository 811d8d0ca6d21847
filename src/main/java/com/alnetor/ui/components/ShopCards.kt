/*
 * Draws shop products as cards. ProductCard is a self-contained grid card with a favourite heart.
 * productListCard and productGridCard lay out the same pieces in a row or a column: ProductImage,
 * ProductTexts and ProductCartAction. ProductCartAction picks one of three states from stock and
 * cart: an unavailable notice, a QuantityControl, or an add-to-cart button. No composable here
 * holds state, so every change, such as a new favourite mark or cart count, takes effect only when
 * the caller passes updated models back.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.model.Cart
import app.model.ProductItem2
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText

/**
 * A shop product in a grid: picture with the favourite heart, name, price and the old price when
 * it is discounted. The heart hands back the product with its favourite mark turned over.
 */
@Composable
fun ProductCard(
    model: ProductItem2,
    onClick: () -> Unit,
    onFavoriteClick: (ProductItem2) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole card opens the product, but the heart button handles its own taps, so tapping it
    // does not also fire onClick.
    Column(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Box {
            AsyncImage(
                model = model.image,
                contentDescription = null,
                placeholder = painterResource(R.drawable.image_placeholder),
                error = painterResource(R.drawable.image_placeholder),
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp)),
            )
            // The card does not change the model itself. It hands over a copy with isFavorite
            // flipped, so a product with false is sent back with true, and the filled heart shows
            // only after the caller passes the updated model in.
            IconButton(onClick = { onFavoriteClick(model.copy(isFavorite = !model.isFavorite)) }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(
                    if (model.isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                    contentDescription = null,
                    tint = Accent,
                )
            }
        }
        // Names longer than two lines are cut off.
        Text(model.name, style = TextStyles.body14Regular, color = TextPrimary, maxLines = 2, modifier = Modifier.padding(top = 8.dp))
        // The price is shown through toString, with no currency or number formatting.
        Text(model.actualPrice.toString(), style = TextStyles.body14SemiBold, color = TextPrimary)
        // The struck-through old price appears only when nonActualPrice is non-null.
        model.nonActualPrice?.let {
            Text(it.toString(), style = TextStyles.caption, color = secondaryText, textDecoration = TextDecoration.LineThrough)
        }
    }
}

/** The product's picture. */
@Composable
private fun ProductImage(product: ProductItem2, modifier: Modifier) {
    // The same placeholder shows while loading and when loading fails. The caller's modifier sets
    // the size, and the 12 dp rounding is applied after it.
    AsyncImage(
        model = product.image,
        contentDescription = null,
        placeholder = painterResource(R.drawable.image_placeholder),
        error = painterResource(R.drawable.image_placeholder),
        contentScale = ContentScale.Crop,
        modifier = modifier.clip(RoundedCornerShape(12.dp)),
    )
}

/** Name, price, the old price when discounted, and how many are in the cart. */
@Composable
private fun ProductTexts(product: ProductItem2, cartItem: Cart?) {
    // These Texts have no layout of their own, so they stack only because both callers invoke
    // ProductTexts inside a Column.
    Text(product.name, style = TextStyles.body14Regular, color = TextPrimary, maxLines = 2)
    Text(product.actualPrice.toString(), style = TextStyles.body14SemiBold, color = TextPrimary)
    product.nonActualPrice?.let {
        Text(it.toString(), style = TextStyles.caption, color = secondaryText, textDecoration = TextDecoration.LineThrough)
    }
    // The cart count shows only for a product already in the cart; a quantity of 3 reads "x3".
    cartItem?.let { Text("x${it.quantity}", style = TextStyles.caption, color = Accent) }
}

/**
 * Under a product: its quantity in the cart ([onQuantityChange]) or the button that puts one in
 * ([onAddToCartClick]); a product out of stock says so.
 */
@Composable
private fun ProductCartAction(product: ProductItem2, cartItem: Cart?, onQuantityChange: (Int) -> Unit, onAddToCartClick: (ProductItem2) -> Unit) =
    when {
        // Stock is checked first, so a product with stockAmount 0 shows only the notice, even if
        // the cart holds 2 of it.
        product.stockAmount <= 0 -> Text(stringResource(R.string.unavailable_notice), style = TextStyles.caption, color = secondaryText)
        // The stock caps the count, so with stockAmount 5 the control will not go past 5.
        cartItem != null -> QuantityControl(quantity = cartItem.quantity, maxQuantity = product.stockAmount, enabled = true, onQuantityChange = onQuantityChange)
        else -> TextActionButton(onClick = { onAddToCartClick(product) }, text = stringResource(R.string.add_to_cart))
    }

/** A product as a list row; in selection mode a tick shows whether it is chosen ([isCheck]). */
@Composable
fun productListCard(
    modifier: Modifier = Modifier,
    product: ProductItem2,
    isSelectionMode: Boolean,
    onClick: () -> Unit,
    onAddToCartClick: (ProductItem2) -> Unit,
    cartItem: Cart?,
    isCheck: Boolean,
    onQuantityChange: (Int) -> Unit,
) {
    // The row's own tap opens the product.
    Row(modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // With onCheckedChange null the checkbox only displays isCheck and handles no taps of its
        // own.
        if (isSelectionMode) Checkbox(checked = isCheck, onCheckedChange = null)
        // A fixed 88 dp picture keeps every row's image the same size, whatever the source
        // picture's shape.
        ProductImage(product, Modifier.size(88.dp))
        Spacer(Modifier.width(12.dp))
        // Weight 1f gives the texts and cart action all the width left after the checkbox, picture
        // and gap.
        Column(Modifier.weight(1f)) {
            ProductTexts(product, cartItem)
            ProductCartAction(product, cartItem, onQuantityChange, onAddToCartClick)
        }
    }
}

/** The same product as a grid cell: the picture above the texts and the cart action. */
@Composable
fun productGridCard(
    modifier: Modifier = Modifier,
    product: ProductItem2,
    cartItem: Cart?,
    isSelectionMode: Boolean,
    isInCart: Boolean,
    onClick: () -> Unit,
    onQuantityChange: (Int) -> Unit,
    onAddToCartClick: (ProductItem2) -> Unit,
) {
    // The grid cell is one clickable column: picture, 8 dp gap, texts, then the cart action.
    Column(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Box {
            // A square picture as wide as the cell.
            ProductImage(product, Modifier.fillMaxWidth().aspectRatio(1f))
            // In the grid, the tick comes from isInCart and sits over the picture's top-left
            // corner.
            if (isSelectionMode) Checkbox(checked = isInCart, onCheckedChange = null, modifier = Modifier.align(Alignment.TopStart))
        }
        Spacer(Modifier.size(8.dp))
        ProductTexts(product, cartItem)
        // Uses the same stock-then-cart choice as the list row, so both layouts always show the
        // same cart state for a product.
        ProductCartAction(product, cartItem, onQuantityChange, onAddToCartClick)
    }
}

/** Minus, the count and plus; the count stays between 1 and [maxQuantity]. */
@Composable
fun QuantityControl(modifier: Modifier = Modifier, quantity: Int, maxQuantity: Int, enabled: Boolean, onQuantityChange: (Int) -> Unit) =
    ProductQuantityButton(modifier, quantity, maxQuantity, disabled = !enabled, onQuantityChange = onQuantityChange)
