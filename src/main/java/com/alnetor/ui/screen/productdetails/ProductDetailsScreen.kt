/*
 * Renders the product details screen from the view model's state and forwards every user action to
 * the view model through small action objects built around it. Screen supplies the state to the
 * content lambda. One coroutine scope, one snackbar host state, one list state, one pager state
 * and a nullable selected page are created here and shared between the top bar, the bottom cart
 * actions, the snackbar host and the list items. The notification permission dialog appears only
 * while the state asks for it. A second composable shows a description string in a scrolling
 * column.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.ui.components.AlnetorSnackBarHost
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.ConfirmationDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.ShopSnackBarType
import com.alnetor.ui.theme.TextStyles
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Product details: the items in a list (gallery, name, price, rating, options, stock
 * notice, description and characteristics tabs), the favourite toggle in the bar and the cart
 * actions below. The first favourite asks for notification permission, as the view model decides.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ProductDetailsScreen(viewModel: ProductDetailsViewModel = hiltViewModel()) {
    Screen(viewModel) { state ->
        val product = state.product
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { AlnetorSnackbarHostState<ShopSnackBarType>() }
        val listState = rememberLazyListState()
        // Null means no page has been chosen yet. The rating item and the tabs item both get this
        // same holder.
        val selectedPage = remember { mutableStateOf<Int?>(null) }
        val tabs = listOf(stringResource(R.string.product_description), stringResource(R.string.product_characteristics))
        // The page count follows the tab titles, so there are two pages, one per tab.
        val pagerState = rememberPagerState { tabs.size }
        // The action object built around the view model receives the result of each system
        // permission request.
        val permission = rememberPermissionState("android.permission.POST_NOTIFICATIONS", NotificationPermissionResponseAction(viewModel))

        // This is kept only while the state flag is true. Once the view model clears the flag,
        // neither the effect nor the dialog is composed.
        if (state.shouldAskNotificationPermission) {
            if (permission.status.isGranted) {
                // Keyed on Unit, this runs once each time this branch enters composition. The
                // prompt is skipped without showing a dialog.
                LaunchedEffect(Unit) { SkipNotificationPermissionAction(viewModel)() }
            } else {
                // On confirm, the view model is told first and then the system request is
                // launched. Dismiss uses the same skip action as the already-granted case.
                ConfirmationDialog(
                    title = stringResource(R.string.notification_permission_title),
                    text = stringResource(R.string.notification_permission_message),
                    confirmButtonText = stringResource(R.string.notification_permission_confirm),
                    dismissButtonText = stringResource(R.string.notification_permission_dismiss),
                    onConfirm = {
                        ConfirmNotificationClickAction(viewModel)()
                        permission.launchPermissionRequest()
                    },
                    onDismiss = SkipNotificationPermissionAction(viewModel),
                )
            }
        }

        // The bar title falls back to an empty string while the product is null.
        Scaffold(
            containerColor = Color.White,
            topBar = {
                AppTopBar(
                    title = product?.name.orEmpty(),
                    showBackButton = true,
                    onBackClick = BackClickAction(viewModel),
                    actions = { FavoriteToggleAction(product, ProductFavoriteChangeAction(viewModel), scope, snackbarHostState).invoke(this) },
                )
            },
            bottomBar = {
                if (product != null) {
                    Box(Modifier.padding(16.dp)) {
                        // Changing isInCart animates between the two layouts. The lambda passes
                        // the AnimatedContent scope and the target value to CartActionsContent.
                        AnimatedContent(targetState = state.isInCart, label = "cart") { inCart ->
                            CartActionsContent(product, AddToCartClickAction(viewModel), scope, state.cartItems,
                                QuantityChangeAction(viewModel), CartClickAction(viewModel), snackbarHostState)(this, inCart)
                        }
                    }
                }
            },
            snackbarHost = {
                AlnetorSnackBarHost(snackbarHostState) { data ->
                    with(SnackbarContent(snackbarHostState, NavigateToFavoriteListClickAction(viewModel))) { data.composeItem() }
                }
            },
        ) { padding ->
            if (product == null) {
                // With no product and no loading, the content area stays empty.
                if (state.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.padding(padding).padding(32.dp))
                }
            } else {
                // The items are laid out in this fixed order. The rating item and the tabs item
                // share the list state and the pager state.
                LazyColumn(
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                ) {
                    item { ProductHeaderItem(product)(this) }
                    item { ProductNameItem(product)(this) }
                    // The flag is true only for a positive nonActualPrice, so 0 gives false.
                    item { with(ProductPriceItem(product.nonActualPrice > 0, product)) { composeItem() } }
                    item { ProductRatingItem(product, scope, selectedPage, pagerState, listState)(this) }
                    item { with(OptionsListItem(product, OptionSelectedAction(viewModel))) { composeItem() } }
                    // The flag is true only for a positive stockAmount, so a stock of 0 gives
                    // false.
                    item { with(UnavailableNoticeItem(product.stockAmount > 0)) { composeItem() } }
                    // TABS_ITEM: the rating scrolls here.
                    item {
                        // Receives the same pager state, selected page holder and scope as the
                        // rating item.
                        ProductTabsItem(pagerState, product, tabs, selectedPage, scope, FullDescriptionClickAction(viewModel),
                            CharacteristicClickAction(viewModel))(this)
                    }
                }
            }
        }
    }
}

/**
 * The full product description, as the description screen shows it.
 */
@Composable
fun ProductDetailsContent(modifier: Modifier = Modifier, productDescription: String) {
    // The column scrolls with its own remembered scroll state, so text longer than the screen can
    // be read.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Text(text = productDescription, style = TextStyles.body, modifier = Modifier.padding(vertical = 16.dp))
    }
}
