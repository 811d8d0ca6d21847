/*
 * Renders one entry of a favorites list as a FavoriteProductCard, pairing the product with its
 * cart entry matched by product id. Each per-item callback is wrapped in a handler object built
 * inside remember, so the same instance is reused across recompositions until its keys change. The
 * removal handler also gets selectedProduct, snackbarHostState and cartButtonHidden, state holders
 * of the same types that ShopSnackbarContent works with.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.FavoriteProductCard
import com.alnetor.ui.components.ShopSnackBarType
import kotlinx.coroutines.CoroutineScope
import app.model.Cart
import app.model.ProductItem2

/**
 * renderItem looks favoriteProducts up by index, so the index must lie in 0 until
 * favoriteProducts.size or the lookup throws.
 */
class FavoriteProductItemContent(
    private val favoriteProducts: List<ProductItem2?>,
    private val cartItems: List<Cart>,
    private val enabled: Boolean,
    private val onAddToCart: (ProductItem2) -> Unit,
    private val scope: CoroutineScope,
    private val onProductAction: (ProductItem2) -> Unit,
    private val onOpenProduct: (ProductItem2) -> Unit,
    private val onQuantityChanged: (Int, ProductItem2) -> Unit,
    private val selectedProduct: MutableState<ProductItem2?>,
    private val snackbarHostState: AlnetorSnackbarHostState<ShopSnackBarType>,
    private val cartButtonHidden: MutableState<Boolean>,
) {

    @Composable
    fun renderItem(item: LazyItemScope, index: Int) {
        // Null entries render nothing.
        val product = favoriteProducts[index] ?: return
        // Cart entry for this product, if it is already in the cart.
        val cartItem = cartItems.find { it.product.id == product.id }
        // find returns the first match, so if the cart holds several entries with one id, only the
        // first reaches the card.
        val inCart = cartItem != null

        // Keyed on the callback and product, so a new wrapper is built only when either changes
        // and the card otherwise gets the same instance.
        val addToCart = remember(onAddToCart, product) {
            ProductCallbackLambda(onAddToCart, product)
        }
        // selectedProduct, snackbarHostState and cartButtonHidden are not keys, so the
        // instances captured on the first run are kept.
        val removeFromFavorites = remember(
            scope,
            onProductAction,
            product,
            onOpenProduct,
        ) {
            RemoveFromFavoritesClickHandler(
                scope,
                onProductAction,
                product,
                selectedProduct,
                snackbarHostState,
                cartButtonHidden,
                onOpenProduct,
            )
        }
        // Same keying as the add-to-cart wrapper: rebuilt only when the callback or the product
        // changes.
        val onQuantityChange = remember(onQuantityChanged, product) {
            QuantityChangeLambda(onQuantityChanged, product)
        }
        // The enabled flag is shared by all items.
        FavoriteProductCard(
            product = product,
            enabled = enabled,
            existingCartItem = cartItem,
            inCart = inCart,
            onAddToCartClick = addToCart,
            onFavoriteClick = removeFromFavorites,
            onQuantityChange = onQuantityChange,
        )
    }
}
