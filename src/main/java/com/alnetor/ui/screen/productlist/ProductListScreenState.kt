/*
 * Holds, as one immutable value, what the product list screen shows: pet category, list layout,
 * sort order, filter selections, cart contents, delivery conditions and several loading and
 * enabled flags.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.ui.graphics.Color
import app.model.Cart
import app.model.DeliveryCondition2
import app.model.FilterOption2
import app.model.PriceFilter2
import app.model.ProductParameterFilter2
import app.model.ShopProductItemsFilter
import app.theme.ColorPalette

/**
 * Defaults give the first state: isLoading starts true while totalCount is 0 and the lists and
 * maps are empty, so a fresh instance is loading before any data arrives. As a data class, changes
 * come from copy, and states with equal fields compare equal.
 */
data class ProductListScreenState(
    val contentColor: Color = ColorPalette.color11,
    val petProductCategory: PetProductCategory = PetProductCategory.PRODUCT_DOG,
    val productsListType: ProductsListType = ProductsListType.ITEMS_COLUMN,
    val productListSortingOrder: ProductListSortingOrder = ProductListSortingOrder.SORT_BY_POPULARITY,
    val shopProductItemsFilter: ShopProductItemsFilter? = null,
    val totalCount: Int = 0,
    val isLoading: Boolean = true,
    val isFilterLoading: Boolean = false,
    val filterCheckedStates: Map<FilterOption2, Boolean> = emptyMap(),
    val productParameterFilters: List<ProductParameterFilter2> = emptyList(),
    val currentPriceFilter: PriceFilter2? = null,
    val shouldShowNotificationDialog: Boolean = false,
    val cart: List<Cart> = emptyList(),
    val deliveryConditions: List<DeliveryCondition2> = emptyList(),
    val isUpdateQuantityLoading: Boolean = false,
    val isAddToCartEnabled: Boolean = true,
    val isFavoritesEnabled: Boolean = true,
)
