/*
 * Builds the Shop tab from the state that BaseScreen supplies, with a top bar of three actions and
 * a scrolling body. The body switches between its loading and loaded forms through an animated
 * transition on the loading flag. Every tap is routed through a small handler built around the
 * view model. A local flag is shared between the body content and the delivery conditions bottom
 * sheet. Setting that flag puts the sheet into composition, and the sheet's dismiss callback
 * clears it again.
 */
package com.alnetor.ui.screen.shop

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.FreeDeliveryConditionsInfoBottomSheet
import com.alnetor.ui.components.Screen as BaseScreen

/**
 * The Shop tab: favourites, orders and cart in the bar (each icon marks whether it has something),
 * then the discount banner, the delivery conditions card, the search field and the categories.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopScreen(
    viewModel: ShopViewModel = hiltViewModel()
) {
    // Every part below reads from this state, so each new state recomposes the sheet, the bar and
    // the body together.
    BaseScreen(viewModel) { state ->
        val dialogState = remember { mutableStateOf(false) }
        // The sheet state is remembered outside the if, so it keeps its value while the sheet is
        // out of composition.
        val sheetState = rememberModalBottomSheetState()
        // The sheet exists only while the flag is true. The dismiss callback sets it to false,
        // which takes the sheet out of composition.
        if (dialogState.value) {
            // Keyed on the remembered sheet state, so the effect starts each time the sheet enters
            // composition, not on every recomposition.
            LaunchedEffect(sheetState, block = ShowSheetEffect(sheetState))
            // The sheet shows the same delivery conditions that are passed to the body content.
            FreeDeliveryConditionsInfoBottomSheet(
                deliveryConditions = state.deliveryConditions,
                sheetState = sheetState
            ) { dialogState.value = false }
        }
        // The bar's first two icons take their marked state from favourites being present and from
        // an order pending payment. The amount comes from the total price.
        Scaffold(
            containerColor = Color.White,
            topBar = {
                TopAppBar(
                    title = ShopScreenComposables.content,
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White),
                    actions = {
                        with(
                            ShopAppBarActions(
                                onFirstClick = FavoriteProductsClickHandler(viewModel)::onFavoriteProductsClick2,
                                onSecondClick = OrderHistoryClickHandler(viewModel)::onOrderHistoryClick2,
                                onThirdClick = CartClickHandler(viewModel)::onCartClick2,
                                isFirstSelected = state.isFavoriteItemsPresent,
                                isSecondSelected = state.isPendingForPaymentOrderPresent,
                                amount = state.totalPrice
                            )
                        ) { Content() }
                    }
                )
            }
        ) { padding ->
            val content = AnimatedContentLambda(
                showSecondary = state.isDiscountBannerShown,
                rate = state.totalPrice,
                conditions = state.deliveryConditions,
                onClick = SearchClickHandler(viewModel)::onSearchClick2,
                categories = state.productCategories,
                title = state.firstPurchaseDiscount,
                dialogState = dialogState,
                onCategoryChange = ProductCategoryClickHandler(viewModel)::onProductCategoryClick2
            )
            // The scroll state is remembered outside the animated content, so the loading and
            // loaded forms share one scroll position. The horizontal padding is applied inside the
            // scroll, so the scrollable area spans the full width while the content is inset by
            // 16dp.
            AnimatedContent(
                targetState = state.isLoading,
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                label = "shop"
            ) { loading -> content(this, loading) }
        }
    }
}
