package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.model.Cart
import app.model.ProductItem2
import com.alnetor.R
import com.alnetor.ui.screen.productlist.ProductsListType
import com.alnetor.ui.theme.Accent

/**
 * The catalogue's products as rows or as a two-column grid. Under each product: the favourite
 * heart (when favourites are on), and, when it can be bought here, its quantity in the cart or
 * the button that puts one in; a product out of stock offers to be told when it is back.
 */
@Composable
fun ProductsList(
    productsListType: ProductsListType,
    backgroundColor: Color,
    products: LazyPagingItems<ProductItem2>,
    cart: List<Cart>,
    isFavoritesEnabled: Boolean,
    isAddToCartEnabled: Boolean,
    onProductClick: (ProductItem2) -> Unit,
    onFavoriteClick: (ProductItem2) -> Unit,
    onProductCountChange: (Int, ProductItem2) -> Unit,
    onNotificationsClick: () -> Unit,
) {
    val item: @Composable (Int) -> Unit = { index ->
        products[index]?.let { product ->
            val cartItem = cart.find { it.product.id == product.id }
            Column {
                if (productsListType == ProductsListType.ITEMS_COLUMN) {
                    productListCard(product = product, isSelectionMode = false, onClick = { onProductClick(product) }, onLongClick = {},
                        cartItem = cartItem, isCheck = cartItem != null, onItemImageClick = { onProductClick(product) })
                } else {
                    productGridCard(product = product, cartItem = cartItem, isSelectionMode = false, isInCart = cartItem != null,
                        onClick = { onProductClick(product) }, onItemImageClick = { onProductClick(product) }, onLongClick = {})
                }
                ProductActions(product, cartItem, isFavoritesEnabled, isAddToCartEnabled, onFavoriteClick, onProductCountChange, onNotificationsClick)
            }
        }
    }
    val modifier = Modifier.fillMaxSize().background(backgroundColor)
    val padding = PaddingValues(16.dp)
    if (productsListType == ProductsListType.ITEMS_COLUMN) {
        LazyColumn(modifier, contentPadding = padding, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(products.itemCount) { item(it) }
        }
    } else {
        LazyVerticalGrid(
            GridCells.Fixed(2), modifier, contentPadding = padding,
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(products.itemCount) { item(it) }
        }
    }
}

@Composable
private fun ProductActions(
    product: ProductItem2,
    cartItem: Cart?,
    isFavoritesEnabled: Boolean,
    isAddToCartEnabled: Boolean,
    onFavoriteClick: (ProductItem2) -> Unit,
    onProductCountChange: (Int, ProductItem2) -> Unit,
    onNotificationsClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (isFavoritesEnabled) {
            IconButton(onClick = { onFavoriteClick(product) }) {
                Icon(if (product.isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder, contentDescription = null, tint = Accent)
            }
        }
        when {
            product.stockAmount <= 0 -> TextActionButton(onClick = onNotificationsClick, text = stringResource(R.string.unavailable_notice))
            !isAddToCartEnabled -> Unit
            cartItem != null -> QuantityControl(quantity = cartItem.quantity, maxQuantity = product.stockAmount, enabled = true) { onProductCountChange(it, product) }
            else -> TextActionButton(onClick = { onProductCountChange(1, product) }, text = stringResource(R.string.add_to_cart))
        }
    }
}

/** Minus, the count and plus; the count stays between 1 and [maxQuantity]. */
@Composable
fun QuantityControl(modifier: Modifier = Modifier, quantity: Int, maxQuantity: Int, enabled: Boolean, onQuantityChange: (Int) -> Unit) =
    ProductQuantityButton(modifier, quantity, maxQuantity, disabled = !enabled, onQuantityChange = onQuantityChange)
