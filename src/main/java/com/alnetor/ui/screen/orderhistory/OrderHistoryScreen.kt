/*
 * Shows the user's paged order history and reacts to view-model flags with dialogs, a snackbar, an
 * emergency-visit bottom sheet and a browser launch for payment. OrderHistoryScreen reads state
 * from the view model and passes it, with the view model's handlers, into the stateless
 * OrderHistoryScreenContent. The content keeps only local UI state: sheet visibility, list scroll,
 * the snackbar host and a saveable flag set when a payment URL is opened. That flag is cleared at
 * the next lifecycle start, so returning from the browser calls onPaymentScreenClosed once.
 * repeatOrderItem is passed to each list row, and the repeat dialogs read its products' stock to
 * pick their text.
 */
package com.alnetor.ui.screen.orderhistory

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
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
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.alnetor.ui.screen.orderhistory.AppBarActionContent
import com.alnetor.ui.components.ConfirmationDialog as AlnetorDialog
import com.alnetor.ui.components.AppModalBottomSheet as AlnetorModalBottomSheet
import com.alnetor.ui.components.AlnetorSnackbar
import com.alnetor.ui.components.AlnetorSnackBarHost as AlnetorSnackbarHost
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.AlnetorTopAppBar
import com.alnetor.ui.screen.orderhistory.EmergencyVisitSheetContent
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.FabEmergency
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.ui.screen.confirmorder.openUrlInBrowser
import app.model.ShopOrderItem as ShopOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import com.alnetor.R
import theme.AccentColor
import theme.SecondaryTextColor

/**
 * The positional arguments bind by order, so onClearDialog becomes onCloseErrorDialog,
 * onRepeatOrder becomes onRepeatOrderClick, onOrderClick becomes onOrderDetailClick, onOpenCart
 * becomes onCartClick, onOrderCanceled becomes onSnackbarShouldBeShownChange and onClearMessage
 * becomes onCloseDialogs. Reordering either parameter list silently rewires them.
 */
@Composable fun OrderHistoryScreen(model: OrderHistoryViewModel = hiltViewModel()) = Screen(model) { state ->
    with(model) {
        // The callbacks after pagingData are positional, so each binds by parameter order.
        OrderHistoryScreenContent(
            paymentUrl = state.paymentUrl,
            isError = state.isError,
            isCartEmpty = state.isCartEmpty,
            isSnackbarShouldBeShown = state.isSnackbarShouldBeShown,
            isRepeatOrderDialogShown = state.isRepeatOrderDialogShown,
            isNoItemsToRepeatDialogShown = state.isNoItemsToRepeatDialogShown,
            pagingData,
            ::onBackClicked,
            ::onPayClick,
            ::onPaymentScreenClosed,
            ::onClearDialog,
            ::onRepeatOrder,
            ::onRepeatOrderProceed,
            ::onOrderClick,
            ::onOpenCart,
            ::onOrderCanceled,
            ::onClearMessage
        )
    }
}

/**
 * Holds no business state. Every flag comes from the caller, and each callback reports a user
 * action or asks the caller to clear a flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderHistoryScreenContent(
    paymentUrl: String,
    isError: Boolean,
    isCartEmpty: Boolean,
    isSnackbarShouldBeShown: Boolean,
    isRepeatOrderDialogShown: Boolean,
    isNoItemsToRepeatDialogShown: Boolean,
    shopOrders: Flow<PagingData<ShopOrder>>,
    onBackClick: () -> Unit = {},
    onPayClick: (String) -> Unit = {},
    onPaymentScreenClosed: () -> Unit,
    onCloseErrorDialog: () -> Unit = {},
    onRepeatOrderClick: (ShopOrder) -> Unit = {},
    onRepeatOrderProceed: (ShopOrder?) -> Unit = {},
    onOrderDetailClick: (String) -> Unit = {},
    onCartClick: () -> Unit = {},
    onSnackbarShouldBeShownChange: () -> Unit = {},
    onCloseDialogs: () -> Unit = {}
) {
    // Resolved here during composition, because the sheet content receives the plain string along
    // with the context.
    val orderTitle = stringResource(R.string.order_sheet_title)

    // Plain remember, so the emergency sheet closes again if the activity is recreated.
    var showBottomSheet by remember { mutableStateOf(false) }

    // Also drives the top bar: elevation is 3dp once the list can scroll backward and 0dp at the
    // top.
    val listState = rememberLazyListState()

    val context = LocalContext.current

    val pagingOrderItems = shopOrders.collectAsLazyPagingItems()

    val snackbarState = remember { AlnetorSnackbarHostState<Int>() }

    // Saveable so it survives recreation while the user is away in the browser. It is the only
    // link between opening the payment URL and the lifecycle effect below.
    var isRefreshDialogShown by rememberSaveable { mutableStateOf(false) }

    // Stays null until a list row writes it. The dialogs treat null, or null products, as not all
    // out of stock.
    val repeatOrderItem = remember {
        mutableStateOf<ShopOrder?>(null)
    }

    // Keyed on the flag, so it reruns on each change. It only acts on true, then asks the caller
    // to reset the flag after showSnackbar returns, which readies it for the next true.
    LaunchedEffect(isSnackbarShouldBeShown) {
        if (isSnackbarShouldBeShown) {
            snackbarState.showSnackbar(0)
            onSnackbarShouldBeShownChange()
        }
    }

    /* Urls */
    LaunchedEffect(key1 = paymentUrl) {
        // An empty URL means nothing to open. Because the effect is keyed on the URL, the same
        // non-empty URL arriving twice opens the browser only once.
        if (paymentUrl.isNotEmpty()) {
            isRefreshDialogShown = true
            openUrlInBrowser(context, paymentUrl)
        }
    }

    /* Lifecycle */
    LifecycleStartEffect(Unit) {
        // Runs on every ON_START. The flag is true only after a payment URL was opened, so coming
        // back from the browser notifies the caller once and clears the flag.
        if (isRefreshDialogShown) {
            onPaymentScreenClosed()
            isRefreshDialogShown = false
        }
        // The effect must return a stop/dispose block; there is nothing to release.
        onStopOrDispose { }
    }

    Scaffold(
        topBar = {
            AlnetorTopAppBar(
                title = stringResource(R.string.order_history),
                containerColor = Color.Transparent,
                showBackButton = true,
                onBackClick = onBackClick,
                actions = { AppBarActionContent(onCartClick, isCartEmpty)(this) },
                elevation = (if (listState.canScrollBackward) 3 else 0).dp
            )
        },
        snackbarHost = {
            AlnetorSnackbarHost(
                hostState = snackbarState,
                snackbar = { SnackbarContent(snackbarState)(it) }
            )
        },
        floatingActionButton = {
            if (!isSnackbarShouldBeShown) {
                // FabEmergency hands back the desired visibility, which shows or hides the sheet.
                // The button is hidden while a snackbar is pending.
                FabEmergency { showBottomSheet = it }
            }
        },
        containerColor = Color.Transparent
    ) {
        // Checks the loaded snapshot, not itemCount, so the empty-state column shows until the
        // first page arrives or when there are no orders at all.
        if (pagingOrderItems.itemSnapshotList.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.padding(it),
                state = listState,
                contentPadding = PaddingValues(16.dp)
            ) {
                // PagedItemContent returns a function that is called with the item scope and
                // index. It receives the shared repeatOrderItem state and the click handlers.
                items(pagingOrderItems.itemCount) { index ->
                    PagedItemContent(pagingOrderItems, onOrderDetailClick, onRepeatOrderClick, onPayClick, repeatOrderItem)(this, index)
                }
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                VerticalSpacer(84, Modifier)
                Image(painter = painterResource(R.drawable.order_history_empty), contentDescription = null)
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.order_history_empty),
                    color = SecondaryTextColor,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.main, FontWeight(400))),
                        lineHeight = 22.sp
                    )
                )
            }
        }

        // Only a refresh shows the blocking loader; appending further pages does not.
        if (pagingOrderItems.loadState.refresh == LoadState.Loading) {
            LoadingDialog()
        }

        if (isError) {
            ErrorDialog(
                onDismissRequest = onCloseErrorDialog,
                onConfirm = onCloseErrorDialog
            )
        }

        // Every product has stockAmount 0 selects the unavailable text. An empty product list also
        // counts, since all on an empty list is true. A null item or null products falls to the
        // no-items text, because the comparison with true is false.
        if (isNoItemsToRepeatDialogShown) {
            if (repeatOrderItem.value?.products?.all { item -> item.stockAmount == 0 } == true) {
                AlnetorDialog(
                    confirmText = stringResource(R.string.ok),
                    text = stringResource(R.string.repeat_order_unavailable_text),
                    title = stringResource(R.string.repeat_order_unavailable_title),
                    dismissText = null,
                    onDismissRequest = onCloseDialogs,
                    onConfirm = onCloseDialogs
                )
            } else {
                AlnetorDialog(
                    confirmText = stringResource(R.string.ok),
                    text = stringResource(R.string.no_items_to_repeat_text),
                    title = stringResource(R.string.no_items_to_repeat_title),
                    dismissText = null,
                    onDismissRequest = onCloseDialogs,
                    onConfirm = onCloseDialogs
                )
            }
        }

        if (isRepeatOrderDialogShown) {
            // Same all-out-of-stock test as above: stocks [0, 0] give the information-only dialog,
            // while [0, 3] or [2, 3] reach the confirmable dialog below.
            if (repeatOrderItem.value?.products?.all { item -> item.stockAmount == 0 } == true) {
                AlnetorDialog(
                    confirmText = stringResource(R.string.ok),
                    text = stringResource(R.string.repeat_order_unavailable_text),
                    title = stringResource(R.string.repeat_order_unavailable_title),
                    dismissText = null,
                    onDismissRequest = onCloseDialogs,
                    onConfirm = onCloseDialogs
                )
            } else {
                // Some items of the order can no longer be added
                AlnetorDialog(
                    text = if (repeatOrderItem.value?.products?.any { item -> item.stockAmount == 0 } == true) {
                        stringResource(R.string.repeat_order_partial_text)
                    } else {
                        stringResource(R.string.repeat_order_text)
                    },
                    confirmText = stringResource(R.string.repeat),
                    title = stringResource(R.string.repeat_order_title),
                    dismissText = stringResource(R.string.cancel),
                    confirmButtonColor = AccentColor,
                    textStyle = TextStyle(
                        fontSize = 17.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.main)),
                        lineHeight = 22.78.sp
                    ),
                    onDismissRequest = onCloseDialogs,
                    onConfirm = {
                        onRepeatOrderProceed(repeatOrderItem.value)
                        onCloseDialogs()
                    },
                    onDismiss = onCloseDialogs
                )
            }
        }

        if (showBottomSheet) {
            // A new sheet state is remembered each time the sheet enters composition. Dismissing
            // it resets the local flag.
            AlnetorModalBottomSheet(
                sheetState = rememberModalBottomSheetState(),
                containerColor = Color.Transparent,
                shape = RectangleShape,
                onDismissRequest = { showBottomSheet = false }
            ) {
                // Builds the sheet body from the pre-resolved title and the context, and invokes
                // it in the sheet's content scope.
                EmergencyVisitSheetContent(orderTitle, context)(this)
            }
        }
    }
}

@Preview
@Composable
fun OrderHistoryScreenPreview() {
    // flowOf() emits no PagingData, so no items ever load and the preview stays on the empty-state
    // layout. Every other callback keeps its default no-op.
    OrderHistoryScreenContent(
        paymentUrl = "",
        isError = false,
        isCartEmpty = true,
        isSnackbarShouldBeShown = false,
        isRepeatOrderDialogShown = false,
        isNoItemsToRepeatDialogShown = false,
        shopOrders = flowOf(),
        onPaymentScreenClosed = {}
    )
}
