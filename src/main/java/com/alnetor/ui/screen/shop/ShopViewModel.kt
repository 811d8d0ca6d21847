/*
 * Loads the shop page once when created, exposes it as ShopScreenState through a StateFlow, and
 * sends user actions to navigation destinations. The first state holds two values read from
 * SessionGate and isLoading true. After a 500 ms delay the use case runs; either outcome clears
 * isLoading, and only success fills in the page data.
 */
package com.alnetor.ui.screen.shop

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.usecase.GetShopPageUseCase
import com.alnetor.navigation.AppComposeNavigator
import result.Result2
import result.data
import api.service.SessionGate
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ProductCategory

@HiltViewModel
class ShopViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val remoteConfigRepository: SessionGate,
    private val getShopPageUseCase: GetShopPageUseCase
) : BaseViewModel<ShopScreenState>() {

    /**
     * The two SessionGate lookups run once, at construction, so this instance never sees later
     * changes to them.
     */
    override val state = MutableStateFlow(
        ShopScreenState(
            isDiscountBannerShown = remoteConfigRepository.isAllowed("show_shop_first_product_purchase_discount_banner"),
            firstPurchaseDiscount = remoteConfigRepository.resolveUrl("shop_first_product_purchase_discount"),
            isLoading = true
        )
    )

    init {
        viewModelScope.launch {
            // Waits on viewModelScope, so if the scope is cancelled during the delay the request
            // is never made.
            delay(500)
            when (val shopPage = getShopPageUseCase.invoke(Unit)) {
                is Result2.Success -> {
                    val page = shopPage.data
                    state.update {
                        // totalPrice sums each cart item's totalActualProductPrice, so items at
                        // 10.5 and 4.5 give 15.0 and an empty cart gives 0.0 rather than null.
                        // Only the first two delivery conditions are kept, and the order flag is
                        // true if any order has paymentStatus 1.
                        it.copy(
                            productCategories = page.productCategories,
                            totalPrice = page.cart.sumOf { item -> item.totalActualProductPrice },
                            deliveryConditions = page.deliveryConditions.take(2),
                            isPendingForPaymentOrderPresent = page.shopOrderItems.items.any { order ->
                                order.paymentStatus == 1
                            },
                            isFavoriteItemsPresent = page.productItems.items.isNotEmpty(),
                            isLoading = false
                        )
                    }
                }
                is Result2.Failure -> {
                    // On failure the earlier values, including those from SessionGate, stay as
                    // they were, and only the loading flag is cleared.
                    state.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            }
        }
    }


    fun navigateToCart() {
        appComposeNavigator.navigate(destination = Destination.Cart)
    }

    fun navigateToFavoriteProducts() {
        appComposeNavigator.navigate(destination = Destination.ShopFavoriteProducts)
    }

    fun navigateToOrderHistory() {
        appComposeNavigator.navigate(destination = Destination.OrderHistory)
    }

    /**
     * The color string goes unchecked into the ProductList destination alongside the category id.
     */
    fun navigateToProductCategory(productCategory: ProductCategory, color: String) {
        appComposeNavigator.navigate(
            destination = Destination.ProductList(
                categoryId = productCategory.id,
                color = color
            )
        )
    }

    fun navigateToSearch() {
        appComposeNavigator.navigate(destination = Destination.ShopSearchScreen)
    }
}
