/*
 * Shows the favorite products screen: a paged list of favorites, a bottom bar with the cart total,
 * a button with the cart entry count and a typed snackbar host. ShopFavoriteProductsScreen gets UI
 * state and paging data from PagingScreen, which is backed by the view model. It flattens the
 * paging items into a plain list and sends each user action back to a view-model method.
 * ShopFavoriteProductsScreenContent keeps local UI state: the delivery sheet flag, the selected
 * product and the cart button flag. It passes the selected product and the cart button flag as
 * shared MutableState holders to each list item and to the snackbar content.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import com.alnetor.ui.components.AlnetorSnackBarHost as AlnetorSnackbarHost
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.AlnetorTopAppBar
import com.alnetor.ui.components.CartSummaryCard
import com.alnetor.ui.components.FreeDeliveryConditionsInfoBottomSheet as DeliveryConditionsBottomSheet
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.PagingScreen
import com.alnetor.ui.components.ShopSnackBarType
import com.alnetor.ui.components.rememberAlnetorSheetState
import kotlinx.coroutines.launch
import app.model.Cart
import app.model.DeliveryCondition2
import app.model.FavoriteProduct
import com.alnetor.R
import theme.Background
import theme.Primary
import theme.ShadowAmbientColor
import theme.ShadowColor
import theme.TextSecondary

@Composable
fun ShopFavoriteProductsScreen(model: ShopFavoriteProductsViewModel = hiltViewModel()) {
    // The list is built index by index from the paging items, and filterIsInstance drops null
    // slots and any other item type, so products can be shorter than itemCount. The loading flag
    // is true while paging refreshes or while the view-model state reports loading.
    PagingScreen(model) { state, pagingData ->
        ShopFavoriteProductsScreenContent(
            products = List(pagingData.itemCount) { pagingData[it] }.filterIsInstance<FavoriteProduct>(),
            isLoading = pagingData.loadState.refresh == LoadState.Loading || state.isLoading,
            cart = state.cart,
            deliveryConditions = state.deliveryConditions,
            isUpdateQuantityLoading = state.isUpdateQuantityLoading,
            onBack = model::onBackClick,
            onCartClick = model::onCartClick,
            onProductClick = model::onProductClick,
            onAddToCartClick = model::onAddToCartClick,
            onProductFavoriteChangeCancel = model::onProductFavoriteChangeCancel,
            onProductFavoriteChange = model::onProductFavoriteChange,
            onRemoveProductFromFavorites = model::onRemoveProductFromFavoritesSnackbarFinish,
            onQuantityChange = model::onQuantityChange,
        )
    }
}

/**
 * All callbacks default to no-ops, so a caller such as the preview only has to supply the data
 * parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopFavoriteProductsScreenContent(
    isLoading: Boolean,
    products: List<FavoriteProduct>,
    deliveryConditions: List<DeliveryCondition2>,
    cart: List<Cart>,
    isUpdateQuantityLoading: Boolean,
    onBack: () -> Unit = {},
    onCartClick: () -> Unit = {},
    onProductClick: (FavoriteProduct) -> Unit = {},
    onProductFavoriteChangeCancel: (FavoriteProduct) -> Unit = {},
    onAddToCartClick: (FavoriteProduct) -> Unit = {},
    onRemoveProductFromFavorites: (FavoriteProduct) -> Unit = {},
    onProductFavoriteChange: (FavoriteProduct) -> Unit = {},
    onQuantityChange: (Int, FavoriteProduct) -> Unit = { _, _ -> },
) {
    val listState = rememberLazyListState()
    val sheetState = rememberAlnetorSheetState()
    val scope = rememberCoroutineScope()
    // The host is remembered, so it and its queued snackbars stay the same across recompositions.
    // It is typed by ShopSnackBarType, which selects the snackbar content to draw.
    val snackbarHostState = remember { AlnetorSnackbarHostState<ShopSnackBarType>() }
    var showDeliveryConditions by remember { mutableStateOf(false) }
    // This is kept as a MutableState object rather than a delegated var, so the item renderer and
    // the snackbar content can read and write the same holder.
    val selectedProduct = remember { mutableStateOf<FavoriteProduct?>(null) }
    // This holder is shared in the same way, and it is only passed into the item renderer. The
    // floating cart button reads it.
    val isCartButtonHidden = remember { mutableStateOf(false) }

    // On dismiss, the sheet first animates its hide in a coroutine. The flag is cleared only after
    // that job completes and the sheet is no longer visible, so the sheet is not removed from
    // composition in the middle of the animation.
    if (showDeliveryConditions) {
        DeliveryConditionsBottomSheet(deliveryConditions, sheetState) {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    showDeliveryConditions = false
                }
            }
        }
    }

    // The dialog is drawn on top of the Scaffold while loading, and the empty-state message is
    // held back at the same time.
    if (isLoading) {
        LoadingDialog()
    }

    Scaffold(
        topBar = {
            AlnetorTopAppBar(
                title = stringResource(R.string.favorite_products_title),
                containerColor = Background,
                showBackButton = true,
                onBack = onBack,
                // The bar gets an elevation once the list is scrolled away from the top
                elevation = (if (listState.canScrollBackward) 1 else 0).dp,
            )
        },
        bottomBar = {
            Box(modifier = Modifier.background(Color.White)) {
                // This is the sum of totalActualProductPrice over all cart entries. For example,
                // entries of 150 and 250 give 400, and an empty cart gives zero.
                val totalPrice = cart.sumOf { it.totalActualProductPrice }
                // The last argument sets the flag that shows the delivery conditions sheet above.
                CartSummaryCard(
                    Modifier
                        .fillMaxWidth()
                        .shadow(
                            elevation = 12.dp,
                            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                            ambientColor = ShadowAmbientColor,
                            spotColor = ShadowColor,
                        )
                        .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp)
                        .navigationBarsPadding(),
                    totalPrice,
                    deliveryConditions,
                    { showDeliveryConditions = true },
                )
            }
        },
        snackbarHost = {
            AlnetorSnackbarHost(hostState = snackbarHostState) { snackBarType ->
                ShopSnackbarContent(snackbarHostState, onProductFavoriteChangeCancel, onRemoveProductFromFavorites, selectedProduct)(snackBarType)
            }
        },
        floatingActionButton = {
            if (cart.isNotEmpty() && !isCartButtonHidden.value) {
                // The button appears only when the cart has at least one entry and the shared
                // hidden flag is false.
                FloatingActionButton(
                    onClick = onCartClick,
                    modifier = Modifier
                        .width(90.dp)
                        .height(40.dp),
                    shape = RoundedCornerShape(32.dp),
                    containerColor = Primary,
                    contentColor = Color.White,
                ) {
                    // This shows the number of Cart entries in the list, for example 3 for three
                    // entries, not a sum over their totals.
                    Text(text = cart.size.toString())
                }
            }
        },
        containerColor = Background,
    ) { innerPadding ->
        if (products.isEmpty()) {
            // While loading with no products, the body stays blank, so the empty message does not
            // flash during the first load.
            if (!isLoading) {
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The image is decorative, so its null content description lets screen readers
                    // skip it.
                    Image(painter = painterResource(R.drawable.ic_favorites_empty), contentDescription = null)
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        text = stringResource(R.string.favorite_products_empty),
                        color = TextSecondary,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                            lineHeight = 22.sp,
                        ),
                    )
                }
            }
        } else {
            // The Scaffold's inner padding is applied as content padding, not as a modifier. Items
            // can therefore scroll under the bars, while the first and last items can still scroll
            // clear of them.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(horizontal = 16.dp)
                    .navigationBarsPadding(),
                state = listState,
                contentPadding = innerPadding,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // This leading item adds 16 dp above the first card. Because of spacedBy, the
                // first card sits 16 plus 12, or 28 dp, below the top padding.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // A FavoriteProductItemContent is built for each item on every composition. It
                // receives the whole list plus the index, the cart, the inverse of
                // isUpdateQuantityLoading, the coroutine scope, the shared state holders and the
                // snackbar host, and it renders into this item scope.
                items(products.size) { index ->
                    // A tap on the card, outside its buttons, opens the product's details.
                    Box(Modifier.clickable { onProductClick(products[index]) }) {
                        FavoriteProductItemContent(
                            products, cart, !isUpdateQuantityLoading, onAddToCartClick, scope, onProductFavoriteChange,
                            onRemoveProductFromFavorites, onQuantityChange, selectedProduct, snackbarHostState,
                            isCartButtonHidden,
                        ).renderItem(this@items, index)
                    }
                }
            }
        }
    }
}

/**
 * With empty lists and isLoading false, the preview shows the empty-state image and message under
 * the top bar and the bottom cart bar.
 */
@Preview
@Composable
fun ShopFavoriteProductsScreenPreview() {
    ShopFavoriteProductsScreenContent(
        isLoading = false,
        products = emptyList(),
        deliveryConditions = emptyList(),
        cart = emptyList(),
        isUpdateQuantityLoading = false,
        onProductFavoriteChangeCancel = {},
    )
}
