package com.alnetor.ui.screen.productdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.ProductQuantityButton
import com.alnetor.ui.components.Screen
import com.alnetor.ui.theme.TextStyles
import app.model.DetailedProduct
import app.theme.ColorPalette

/**
 * Product details: gallery, name, price, options, stock notice, description and characteristics,
 * with add-to-cart or the cart quantity at the bottom. Favourite, cart and back are in the bar.
 */
@Composable
fun ProductDetailsScreen(viewModel: ProductDetailsViewModel = hiltViewModel()) {
    Screen(viewModel) { state ->
        val product = state.product
        Scaffold(
            containerColor = Color.White,
            topBar = {
                AppBar(
                    title = product?.name.orEmpty(),
                    showBackButton = true,
                    onBackClick = viewModel::onBackClick,
                )
            },
            bottomBar = {
                if (product != null) {
                    ProductCartActions(
                        product = product,
                        state = state,
                        onAddToCart = viewModel::addToCartClick,
                        onQuantityChange = viewModel::onQuantityChange,
                        onCartClick = viewModel::onInfoClick,
                    )
                }
            }
        ) { padding ->
            if (product == null) {
                if (state.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.padding(padding).padding(32.dp))
                }
            } else {
                LazyColumn(
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    item {
                        AsyncImage(
                            model = product.images.firstOrNull(),
                            contentDescription = product.name,
                            modifier = Modifier.fillMaxWidth().aspectRatio(1f)
                        )
                    }
                    item { Text(text = product.name, style = TextStyles.title) }
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(text = stringResource(R.string.price_format, product.actualPrice.toString()), style = TextStyles.title)
                            // The previous price is shown struck through, only when one is set
                            if (product.nonActualPrice > 0) {
                                Text(
                                    text = product.nonActualPrice.toString(),
                                    style = TextStyles.body.copy(textDecoration = TextDecoration.LineThrough),
                                    color = ColorPalette.color20
                                )
                            }
                        }
                    }
                    item {
                        TextButton(onClick = { viewModel.onProductFavoriteChange(product.copy(isFavorite = !product.isFavorite)) }) {
                            Text(stringResource(if (product.isFavorite) R.string.remove_from_favorites else R.string.add_to_favorites))
                        }
                    }
                    // A single option leaves nothing to choose, so options show from two on.
                    if (product.options.size > 1) {
                        items(product.options) { option ->
                            Text(
                                text = option.title.orEmpty(),
                                style = TextStyles.body,
                                color = if (option.id == product.id) ColorPalette.color1 else ColorPalette.color20,
                                modifier = Modifier.fillMaxWidth().clickable { viewModel.onOptionSelected(option) }.padding(vertical = 8.dp)
                            )
                        }
                    }
                    if (product.stockAmount <= 0) {
                        item { Text(text = stringResource(R.string.unavailable_notice), color = ColorPalette.color20) }
                    }
                    item {
                        TextButton(onClick = viewModel::onOpenProductInfo) {
                            Text(stringResource(R.string.product_description))
                        }
                    }
                    item { Text(text = stringResource(R.string.product_characteristics), style = TextStyles.title) }
                    items(product.characteristics) { characteristic ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { viewModel.onCharacteristicClick(characteristic) }.padding(vertical = 6.dp),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(text = characteristic.name, style = TextStyles.body, color = ColorPalette.color20)
                            Text(text = characteristic.value, style = TextStyles.body)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Out of the cart: the add button while in stock. In the cart: the quantity control (0 removes
 * the line) and the way to the cart.
 */
@Composable
private fun ProductCartActions(
    product: DetailedProduct,
    state: ProductDetailsUiState,
    onAddToCart: () -> Unit,
    onQuantityChange: (Int) -> Unit,
    onCartClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (state.isInCart) {
            val item = state.cartItems.find { it.product.id == product.id }
            ProductQuantityButton(
                modifier = Modifier.weight(1f),
                quantity = item?.quantity ?: 0,
                maxQuantity = item?.product?.stockAmount ?: 0,
                allowZero = true,
                disabled = state.isLoading,
                onQuantityChange = onQuantityChange
            )
            ActionButton(modifier = Modifier.weight(1f), text = stringResource(R.string.go_to_cart), onClick = onCartClick)
        } else if (product.stockAmount > 0) {
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.add_to_cart),
                enabled = !state.isLoading,
                onClick = onAddToCart
            )
        }
    }
}

/**
 * The full product description, as the description screen shows it.
 */
@Composable
fun ProductDetailsContent(modifier: Modifier = Modifier, productDescription: String) {
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Text(text = productDescription, style = TextStyles.body, modifier = Modifier.padding(vertical = 16.dp))
    }
}
