/*
 * Exposes a reusable lazy-list item lambda that draws SpacerItem, passing its own item scope.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ShopFavoriteProductsComposables {

    val itemSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        SpacerItem.render(this)
    }
}
