/*
 * Renders a paged product list with a toolbar, bottom sheets for sorting, filters and delivery
 * conditions, a cart summary and a notification-permission dialog. ProductListScreen takes screen
 * state and paging items from the view model through PagingScreen and passes every field and
 * handler into ProductListScreenContent. The content composable holds only UI state: which sheet
 * is open, the permission request flag, and the snackbar result and visibility. Every sheet closes
 * the same way: its state is hidden in a coroutine, and its visibility flag is cleared on
 * completion only if the sheet is no longer visible.
 */
@file:JvmName("ProductListScreenKt")

package com.alnetor.ui.screen.productlist

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.AlnetorSnackBarHost as AlnetorSnackbarHost
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.CartSummaryCard
import com.alnetor.ui.components.ConfirmationDialog
import com.alnetor.ui.components.FreeDeliveryConditionsInfoBottomSheet as DeliveryConditionsBottomSheet
import com.alnetor.ui.components.FilterProductBottomSheet
import com.alnetor.ui.components.IconTextButton
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.PagingScreen
import com.alnetor.ui.components.SortingBottomSheet
import com.alnetor.ui.components.rememberExpandedSheetState
import com.alnetor.ui.util.canRequestPermission
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import app.model.Cart as CartItem
import app.model.DeliveryCondition2 as DeliveryCondition
import app.model.FilterOption
import app.model.ShopProductItemsFilter as PriceLimits
import app.model.PriceFilter2 as PriceRange
import app.model.ProductItem2 as Product
import app.model.ProductParameterFilter2 as ProductParameterFilter
import com.alnetor.R
import theme.Background
import theme.ButtonShadowAmbient
import theme.ButtonShadowSpot
import theme.CartShadowAmbient
import theme.CartShadowSpot
import theme.Primary
import com.alnetor.ui.theme.TextPrimary

/**
 * Maps each state field and view model method onto a parameter of ProductListScreenContent.
 * onCartClick and onSnackbarAction both go to navigateToCart, and onSortingOrderChange goes to
 * getProducts. onFavoriteClick sends a copy of the product with isFavorite flipped, so a product
 * with isFavorite true arrives with false.
 */
@Composable
fun ProductListScreen(viewModel: ProductListViewModel = hiltViewModel()) {
    PagingScreen(viewModel) { state: ProductListScreenState, paging: LazyPagingItems<Product> ->
        ProductListScreenContent(
            productsCount = state.totalCount,
            backgroundColor = state.contentColor,
            isLoading = state.isLoading,
            cart = state.cart,
            petProductCategory = state.petProductCategory,
            priceLimits = state.shopProductItemsFilter,
            filterCheckedStates = state.filterCheckedStates,
            products = paging,
            selectedPriceRange = state.currentPriceFilter,
            deliveryConditions = state.deliveryConditions,
            productsListType = state.productsListType,
            isAddToCartEnabled = state.isAddToCartEnabled,
            isFavoritesEnabled = state.isFavoritesEnabled,
            productParameterFilters = state.productParameterFilters,
            productListSortingOrder = state.productListSortingOrder,
            onChangeListType = viewModel::toggleListType,
            onProductClick = viewModel::onProductClick,
            onBackClick = viewModel::onBackClick,
            onSortingOrderChange = viewModel::getProducts,
            onProductCountChange = viewModel::onQuantityChange,
            onAddToCartClick = viewModel::onAddToCartClick,
            shouldShowNotificationDialog = state.shouldShowNotificationDialog,
            onCartClick = viewModel::navigateToCart,
            onFiltersChange = viewModel::onUpdateFilter,
            onFilterCheckedStatesChange = viewModel::updateCheckedState,
            onTopBarActionClick = viewModel::navigateToSearch,
            onFavoriteClick = { viewModel.onProductFavoriteChange(it.copy(isFavorite = !it.isFavorite)) },
            onSnackbarAction = viewModel::navigateToCart,
            onNotificationPermissionResult = viewModel::handleNotificationPermissionResponse,
            onNotificationDialogConfirm = viewModel::onConfirmNotificationClick,
        )
    }
}

/**
 * Every callback except onProductClick has a no-op default, as does shouldShowNotificationDialog
 * (false), so a caller such as the preview must supply only the data parameters and
 * onProductClick.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun ProductListScreenContent(
    productsCount: Int,
    backgroundColor: Color,
    isLoading: Boolean,
    cart: List<CartItem>,
    petProductCategory: PetProductCategory,
    priceLimits: PriceLimits?,
    filterCheckedStates: Map<FilterOption, Boolean>,
    products: LazyPagingItems<Product>,
    selectedPriceRange: PriceRange?,
    deliveryConditions: List<DeliveryCondition>,
    productsListType: ProductsListType,
    isAddToCartEnabled: Boolean,
    isFavoritesEnabled: Boolean,
    productParameterFilters: List<ProductParameterFilter>,
    productListSortingOrder: ProductListSortingOrder,
    onChangeListType: () -> Unit = {},
    onSortingOrderChange: (ProductListSortingOrder, List<ProductParameterFilter>) -> Unit = { _, _ -> },
    onBackClick: () -> Unit = {},
    onTopBarActionClick: () -> Unit = {},
    onProductClick: (Product) -> Unit,
    onCartClick: () -> Unit = {},
    onProductCountChange: (Int, Product) -> Unit = { _, _ -> },
    onFiltersChange: (List<ProductParameterFilter>, PriceRange?, Boolean) -> Unit = { _, _, _ -> },
    onFilterCheckedStatesChange: (Map<FilterOption, Boolean>) -> Unit = {},
    onFavoriteClick: (Product) -> Unit = {},
    onSnackbarAction: () -> Unit = {},
    onNotificationPermissionResult: (Boolean) -> Unit = {},
    onNotificationDialogConfirm: () -> Unit = {},
    onAddToCartClick: (Product) -> Unit = {},
    shouldShowNotificationDialog: Boolean = false,
) {
    // Launches the sheet hide animations and the snackbar display, and is tied to this
    // composition.
    val scope = rememberCoroutineScope()
    var isSortingSheetVisible by remember { mutableStateOf(false) }
    var isFilterSheetVisible by remember { mutableStateOf(false) }
    // Must be composed inside an Activity context, because openAppSettings in the permission
    // effect takes the activity.
    val activity = LocalContext.current as Activity
    // The sorting sheet may rest half-expanded, while the filter sheet skips that state and opens
    // fully.
    val sortingSheetState = rememberModalBottomSheetState()
    val filterSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val deliveryConditionsSheetState = rememberExpandedSheetState()
    // Kept as a MutableState object rather than only delegated, because the same object is passed
    // to ProductListContent as isSnackbarPending. The delegate below reads and writes that same
    // object.
    val notificationDialogState = remember { mutableStateOf(false) }
    var isNotificationDialogVisible by notificationDialogState
    var requestNotificationPermission by remember { mutableStateOf(false) }
    // Null means no snackbar result is waiting to be handled by the effect keyed on this value.
    val snackbarResult = remember { mutableStateOf<SnackbarResult?>(null) }
    val snackbarHostState = remember { AlnetorSnackbarHostState<Product?>() }
    // Passed down both as isSnackbarVisible and to ProductListScreenShowSnackbar, and read here to
    // hide the cart button while a snackbar is shown.
    val snackbarShownState = remember { mutableStateOf(false) }
    var isSnackbarShown by snackbarShownState

    // The title is built from the category of the first loaded product.
    val categoryName = products.itemSnapshotList.firstOrNull()?.category?.name
    // The request flag is reset once the keyed effect below has acted on it. The next confirm must
    // change the flag from false to true to restart that effect.
    val notificationPermissionState =
        rememberPermissionState("android.permission.POST_NOTIFICATIONS") { isGranted ->
            if (isGranted) {
                requestNotificationPermission = false
            }
            // Forwarded whether the permission was granted or denied.
            onNotificationPermissionResult(isGranted)
        }
    // Falls back to an empty title while no product is loaded, because categoryName is then null.
    // Otherwise the category name fills the format string of the category's title resource.
    val title = categoryName?.let { stringResource(petProductCategory.titleRes, it) } ?: ""
    var isDeliveryConditionsSheetVisible by remember { mutableStateOf(false) }

    // System back goes to the same handler as the top bar back button.
    BackHandler(onBack = onBackClick)

    // Keyed on the request flag, so it runs again only when the flag changes. A true flag launches
    // the system permission request when canRequestPermission allows it for the current status,
    // and otherwise opens the app settings.
    LaunchedEffect(requestNotificationPermission) {
        if (requestNotificationPermission) {
            if (canRequestPermission(notificationPermissionState.status)) {
                notificationPermissionState.launchPermissionRequest()
            } else {
                openAppSettings(activity)
            }
            requestNotificationPermission = false
        }
    }

    // Only a Dismissed result clears the shown flag, so any other result leaves it as it is here.
    // Setting the result back to null makes the next Dismissed a new key value, so the effect runs
    // again.
    LaunchedEffect(snackbarResult.value) {
        if (snackbarResult.value == SnackbarResult.Dismissed) {
            isSnackbarShown = false
            snackbarResult.value = null
        }
    }

    // Composed only while its flag is true. The flag is set by tapping the cart summary card.
    if (isDeliveryConditionsSheetVisible) {
        DeliveryConditionsBottomSheet(deliveryConditions, deliveryConditionsSheetState) {
            // Hide the sheet first and remove it once the animation has finished.
            scope.launch { deliveryConditionsSheetState.hide() }.invokeOnCompletion {
                // invokeOnCompletion also runs if the hide is cancelled. The sheet stays composed
                // when it is still visible at that point.
                if (!deliveryConditionsSheetState.isVisible) {
                    isDeliveryConditionsSheetVisible = false
                }
            }
        }
    }

    // Navigation bar padding is applied to the whole Scaffold and content insets are zero, so
    // innerPadding comes only from the top, bottom and snackbar slots.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            AppTopBar(
                title = title,
                backgroundColor = backgroundColor,
                showBackButton = true,
                onBackClick = onBackClick,
                actions = {
                    IconButton(onClick = onTopBarActionClick) {
                        Icon(painter = painterResource(R.drawable.ic_action), contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            if (cart.isNotEmpty()) {
                // Shown only while the cart has entries. Modifiers apply in order, so the rounded
                // white background and its shadow also cover the 16.dp padding.
                Column(
                    modifier = Modifier
                        .background(Color.White)
                        .shadow(
                            elevation = 12.dp,
                            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                            clip = false,
                            ambientColor = CartShadowAmbient,
                            spotColor = CartShadowSpot,
                        )
                        .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                        .padding(16.dp)
                        .navigationBarsPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Sums totalActualProductPrice over all cart entries. For example, entries of
                    // 150 and 250 give 400.
                    val totalPrice = cart.sumOf { it.totalActualProductPrice }
                    CartSummaryCard(totalPrice = totalPrice, deliveryConditions = deliveryConditions) {
                        isDeliveryConditionsSheetVisible = true
                    }
                }
            }
        },
        snackbarHost = {
            AlnetorSnackbarHost(snackbarHostState) { data ->
                SnackbarContent(onSnackbarAction, snackbarHostState, data)
            }
        },
        floatingActionButton = {
            if (cart.isNotEmpty() && !isSnackbarShown) {
                // Hidden while a snackbar is shown. Its label is the number of cart entries, not
                // the summed quantities, so three entries show "3".
                FloatingActionButton(
                    onClick = onCartClick,
                    modifier = Modifier.width(90.dp).height(40.dp),
                    shape = RoundedCornerShape(32.dp),
                    containerColor = Primary,
                    contentColor = Color.White,
                ) {
                    Text(text = cart.size.toString())
                }
            }
        },
        containerColor = backgroundColor,
        contentWindowInsets = WindowInsets(0.dp),
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // The weighted Spacer takes the free width, pushing the sort and list-type buttons to
            // the right edge and leaving the filters button on the left.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconTextButton(
                    modifier = Modifier.shadow(
                        elevation = 8.dp,
                        ambientColor = ButtonShadowAmbient,
                        spotColor = ButtonShadowSpot,
                    ),
                    text = stringResource(R.string.filters),
                    icon = R.drawable.ic_filter,
                    contentPadding = PaddingValues(horizontal = 12.dp),
                    backgroundColor = Color.White,
                    contentColor = TextPrimary,
                    textStyle = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.main_font)),
                        lineHeight = 16.sp,
                    ),
                    onClick = { isFilterSheetVisible = true },
                )
                Spacer(modifier = Modifier.weight(1f))
                // Providing Dp.Unspecified turns off the Material minimum touch target, so these
                // icon buttons are not padded out to the default interactive size.
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                    IconButton(onClick = { isSortingSheetVisible = true }) {
                        Icon(painter = painterResource(R.drawable.ic_sort), contentDescription = null)
                    }
                }
                Spacer(modifier = Modifier.width(16.dp))
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                    IconButton(onClick = onChangeListType) {
                        // Shows ic_list_grid while the list type is ITEMS_COLUMN and
                        // ic_list_column for any other type.
                        Icon(
                            painter = painterResource(
                                if (productsListType == ProductsListType.ITEMS_COLUMN) {
                                    R.drawable.ic_list_grid
                                } else {
                                    R.drawable.ic_list_column
                                }
                            ),
                            contentDescription = null,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The weight gives the list all the height left below the toolbar row.
            Box(modifier = Modifier.background(Color.White).weight(1f)) {
                // The content uses the lambda's listType rather than productsListType, so the
                // outgoing layout keeps its own type while the transition animates.
                AnimatedContent(targetState = productsListType, label = "") { listType ->
                    ProductListContent(
                        productsListType = listType,
                        backgroundColor = backgroundColor,
                        items = products,
                        cartItems = cart,
                        isSelectionMode = false,
                        onProductClick = onProductClick,
                        onAddToCartClick = onAddToCartClick,
                        coroutineScope = scope,
                        isInteractive = shouldShowNotificationDialog,
                        onQuantityChange = { count, product ->
                            onProductCountChange(count, product)
                            scope.launch {
                                // Runs after the quantity change has been forwarded. It receives
                                // the host, the result state and the shown flag that the Dismissed
                                // effect and the cart button read.
                                ProductListScreenShowSnackbar(snackbarHostState, snackbarResult, snackbarShownState).showSnackbar()
                            }
                        },
                        snackbarHostState = snackbarHostState,
                        snackbarResult = snackbarResult,
                        isSnackbarVisible = snackbarShownState,
                        isSnackbarPending = notificationDialogState,
                    )
                }
            }
            // Drawn over the list while isLoading is true. It does not change the layout below it.
            if (isLoading) {
                LoadingDialog()
            }
        }

        if (isSortingSheetVisible) {
            // The first lambda only hides the sheet. The second applies the chosen order and then
            // hides it.
            SortingBottomSheet(
                sortingSheetState,
                productListSortingOrder,
                {
                    scope.launch { sortingSheetState.hide() }.invokeOnCompletion {
                        if (!sortingSheetState.isVisible) {
                            isSortingSheetVisible = false
                        }
                    }
                },
                { order: ProductListSortingOrder ->
                    scope.launch {
                        // Passes the current parameter filters along with the new order, so a sort
                        // change keeps the active filters. The handler is called before the hide,
                        // so the sheet closes after the request starts.
                        onSortingOrderChange(order, productParameterFilters)
                        sortingSheetState.hide()
                    }.invokeOnCompletion {
                        if (!sortingSheetState.isVisible) {
                            isSortingSheetVisible = false
                        }
                    }
                },
            )
        }

        if (isFilterSheetVisible) {
            // The count shown in the sheet is the total product count from state, not the number
            // of loaded paging items.
            FilterProductBottomSheet(
                count = productsCount,
                filterCheckedStates = filterCheckedStates,
                productParameterFilter = productParameterFilters,
                priceFilters = selectedPriceRange,
                sheetState = filterSheetState,
                sheetContent = priceLimits,
                onCloseClick = {
                    scope.launch { filterSheetState.hide() }.invokeOnCompletion {
                        if (!filterSheetState.isVisible) {
                            isFilterSheetVisible = false
                        }
                    }
                },
                onUpdateFilter = { productFilters: List<ProductParameterFilter>, priceRange: PriceRange? ->
                    onFiltersChange(productFilters, priceRange, true)
                },
                onConfirmUpdateFilter = { productFilters: List<ProductParameterFilter>, priceRange: PriceRange? ->
                    scope.launch {
                        // Applied before the hide, so the filters are sent even if the hide
                        // animation is later cancelled.
                        onFiltersChange(productFilters, priceRange, false)
                        filterSheetState.hide()
                    }.invokeOnCompletion {
                        if (!filterSheetState.isVisible) {
                            isFilterSheetVisible = false
                        }
                    }
                },
                onChangedCheckedStates = onFilterCheckedStatesChange,
            )
        }

        // If the permission is already granted when the dialog would appear, the flag is cleared
        // instead of showing it.
        if (isNotificationDialogVisible) {
            if (notificationPermissionState.status.isGranted) {
                isNotificationDialogVisible = false
            } else {
                // Confirm hides the dialog, raises the request flag that restarts the permission
                // effect, and then notifies the view model. Dismiss only hides the dialog.
                ConfirmationDialog(
                    title = stringResource(R.string.notification_permission_title),
                    text = stringResource(R.string.notification_permission_message),
                    confirmButtonText = stringResource(R.string.notification_permission_confirm),
                    dismissButtonText = stringResource(R.string.notification_permission_dismiss),
                    textStyle = TextStyle(
                        fontSize = 17.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.main_font)),
                        lineHeight = 22.78.sp,
                    ),
                    buttonTextColor = TextPrimary,
                    onConfirm = {
                        isNotificationDialogVisible = false
                        requestNotificationPermission = true
                        onNotificationDialogConfirm()
                    },
                    onDismiss = { isNotificationDialogVisible = false },
                )
            }
        }
    }
}

@Preview
@Composable
fun ProductListScreenPreview() {
    // The empty flow emits no PagingData, so no items load, the title is empty and, with an empty
    // cart, neither the cart summary nor the cart button appears.
    ProductListScreenContent(
        productsCount = 0,
        backgroundColor = Background,
        isLoading = false,
        cart = emptyList(),
        petProductCategory = PetProductCategory.PRODUCT_CAT,
        priceLimits = null,
        filterCheckedStates = emptyMap(),
        products = flowOf<PagingData<Product>>().collectAsLazyPagingItems(),
        selectedPriceRange = null,
        deliveryConditions = emptyList(),
        productsListType = ProductsListType.ITEMS_COLUMN,
        isAddToCartEnabled = false,
        isFavoritesEnabled = false,
        productParameterFilters = emptyList(),
        productListSortingOrder = ProductListSortingOrder.SORT_BY_POPULARITY,
        onChangeListType = {},
        onBackClick = {},
        onProductClick = {},
    )
}
