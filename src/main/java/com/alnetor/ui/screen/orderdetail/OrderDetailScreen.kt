/*
 * Shows one order and lets the user pay for it, repeat it or add its products to the cart.
 * OrderDetailScreen takes each state value from OrderDetailViewModel through BaseScreen and passes
 * it, with the model's methods as callbacks, to OrderHistoryScreenContent. That composable builds
 * a Scaffold with an app bar, a delivery-conditions bottom bar, a cart button and a LazyColumn of
 * header, products, information blocks and footer. On top of these it places a bottom sheet and
 * dialogs, each shown while its boolean is true. Two effects pass one-shot events back to the
 * model: a snackbar request is cleared once it has been shown, and a return from the payment page
 * in the browser is reported when the screen starts again.
 */
package com.alnetor.ui.screen.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.AlnetorSnackBarHost
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.ConfirmationDialog
import com.alnetor.ui.components.FreeDeliveryConditionsInfoBottomSheet as DeliveryConditionsBottomSheet
import com.alnetor.ui.components.DeliveryConditionsCard
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.OrderDetailFooter
import com.alnetor.ui.components.OrderDetailHeader
import com.alnetor.ui.components.OrderProductsList
import com.alnetor.ui.components.SuccessSnackBar
import com.alnetor.ui.components.rememberBottomSheetState
import com.alnetor.ui.screen.confirmorder.openUrlInBrowser
import com.alnetor.ui.util.formatPhoneNumber
import app.model.Cart
import app.model.DeliveryCondition2
import app.model.OrderDetails
import app.model.ShopOrderProduct2
import kotlinx.coroutines.launch
import com.alnetor.R
import theme.AttentionTextColor
import theme.BorderColor
import theme.DialogConfirmColor
import theme.LabelTextColor
import theme.ShadowColor
import theme.ShadowSpotColor
import theme.TextColor
import com.alnetor.ui.theme.TextStyles
import app.pet.age.OrderDetailInformationUi

/**
 * Maps each state field to a parameter of the content composable and each UI event to a method
 * reference on the model, so dialogs, loading and error display follow only the values the model
 * reports.
 */
@Composable
fun OrderDetailScreen(
    model: OrderDetailViewModel = hiltViewModel()
) {
    BaseScreen(model) { state ->
        OrderHistoryScreenContent(
            isLoading = state.isLoading,
            orderDetails = state.orderDetails,
            isError = state.isError,
            paymentUrl = state.paymentUrl,
            deliveryConditions = state.deliveryConditions,
            currentCartPrice = state.currentCartPrice,
            cart = state.cart,
            isRepeatDialogShown = state.isRepeatOrderDialogShown,
            isNoItemsDialogShown = state.isNoItemsToRepeatDialogShown,
            isSnackbarShouldBeShown = state.isSnackbarShouldBeShown,
            isUpdateQuantityLoading = state.isUpdateQuantityLoading,
            isAllProductsUnavailable = state.isAllProductsAreNotAvailableForRepeatOrder,
            orderDetailInformationUi = state.orderDetailInformationUi,
            onBackClick = model::navigateBack,
            onOpenProductDetail = model::navigateToProduct,
            onAddProductToCart = model::onAddProductToCart,
            onPayClick = model::onPayClick,
            onQuantityChange = model::onQuantityChange,
            onOpenCart = model::navigateToCart,
            onCloseErrorDialog = model::clearRepeatOrderError,
            onRepeatOrderClick = model::updateRepeatOrderState,
            onPaymentScreenClosed = model::onPaymentScreenClosed,
            onSnackbarShouldBeShownChange = model::clearMessages,
            onRepeatOrderProceed = model::onRepeatOrderProceed,
            onCloseDialogs = model::clearDialogFlags
        )
    }
}

/**
 * Every callback defaults to a no-op lambda, so a caller such as the preview can pass only the
 * state values.
 */
@Composable
fun OrderHistoryScreenContent(
    isLoading: Boolean,
    paymentUrl: String,
    currentCartPrice: Double,
    isRepeatDialogShown: Boolean,
    isNoItemsDialogShown: Boolean,
    isAllProductsUnavailable: Boolean,
    orderDetails: OrderDetails?,
    deliveryConditions: List<DeliveryCondition2>,
    isError: Boolean,
    isSnackbarShouldBeShown: Boolean,
    isUpdateQuantityLoading: Boolean,
    cart: List<Cart>,
    orderDetailInformationUi: List<OrderDetailInformationUi>,
    onBackClick: () -> Unit = {},
    onPayClick: () -> Unit = {},
    onOpenCart: () -> Unit = {},
    onQuantityChange: (Int, ShopOrderProduct2) -> Unit = { _, _ -> },
    onCloseErrorDialog: () -> Unit = {},
    onRepeatOrderClick: () -> Unit = {},
    onOpenProductDetail: (ShopOrderProduct2) -> Unit = {},
    onAddProductToCart: (ShopOrderProduct2) -> Unit = {},
    onPaymentScreenClosed: () -> Unit = {},
    onSnackbarShouldBeShownChange: () -> Unit = {},
    onRepeatOrderProceed: () -> Unit = {},
    onCloseDialogs: () -> Unit = {},
) {

    // Also read by the app bar, which gets 1dp elevation once the list can scroll backward and 0dp
    // at the top.
    val lazyListState = rememberLazyListState()
    val localContext = LocalContext.current
    // Shared by the header and every information block for their copy actions.
    val clipboardManager = LocalClipboardManager.current
    val sheetState = rememberBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // Typed with Int? and always shown with null, because the snackbar slot below draws a fixed
    // success text and reads no data from the host state.
    val snackbarHostState = remember { AlnetorSnackbarHostState<Int?>() }
    // Set once the payment page has been opened, so the return to the screen can be handled
    val isPaymentOpened = rememberSaveable { mutableStateOf(false) }
    // Uses plain remember rather than rememberSaveable, so this sheet flag starts as false again
    // after the screen is recreated, while isPaymentOpened keeps its value.
    val isSheetOpen = remember { mutableStateOf(false) }

    // Runs again whenever the flag changes. The model is asked to clear the flag only after
    // showSnackbar returns. While the flag is true the cart button is hidden, so the two never
    // appear together.
    LaunchedEffect(isSnackbarShouldBeShown) {
        if (isSnackbarShouldBeShown) {
            snackbarHostState.showSnackbar(null)
            onSnackbarShouldBeShownChange()
        }
    }

    // Keyed on the URL, so recomposition with the same URL does not open the browser again. An
    // empty string means no payment is pending. The flag is set before the browser opens, so the
    // next start of this screen can tell that it is a return from payment.
    LaunchedEffect(paymentUrl) {
        if (paymentUrl.isNotEmpty()) {
            isPaymentOpened.value = true
            openUrlInBrowser(localContext, paymentUrl)
        }
    }

    // Runs on every ON_START. On the first start the flag is false and nothing happens. After the
    // browser returns, onPaymentScreenClosed is called once and the flag is reset so later starts
    // do not repeat it. The API requires the block to end with onStopOrDispose, which here has
    // nothing to release.
    LifecycleStartEffect(Unit) {
        if (isPaymentOpened.value) {
            onPaymentScreenClosed()
            isPaymentOpened.value = false
        }
        onStopOrDispose { }
    }

    // Sums quantities across all cart lines, not the number of lines. For example, lines with
    // quantities 2 and 3 give "5" on the cart button, and an empty cart gives 0, which hides the
    // button.
    val totalItemsCount = cart.sumOf { it.quantity }

    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.order_detail_title),
                showBackButton = true,
                onBackClick = onBackClick,
                elevation = (if (lazyListState.canScrollBackward) 1 else 0).dp
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .shadow(
                        elevation = 12.dp,
                        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                        ambientColor = ShadowColor,
                        spotColor = ShadowSpotColor
                    )
                    .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .padding(16.dp)
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A click only sets the local sheet flag; the delivery conditions themselves come
                // from the model.
                DeliveryConditionsCard(
                    currentCartPrice = currentCartPrice,
                    deliveryConditions = deliveryConditions,
                    onClick = { isSheetOpen.value = true }
                )
            }
        },
        snackbarHost = {
            AlnetorSnackBarHost(
                hostState = snackbarHostState,
                snackbar = { SuccessSnackBar(text = stringResource(R.string.added_to_cart_message)) }
            )
        },
        floatingActionButton = {
            if (totalItemsCount > 0 && !isSnackbarShouldBeShown) {
                // Composed only when the cart has at least one item and no snackbar is pending.
                ActionButton(
                    text = totalItemsCount.toString(),
                    contentPadding = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp),
                    iconRes = R.drawable.ic_cart,
                    onClick = { onOpenCart() }
                )
            }
        },
        containerColor = Color.White,
    ){
        // The scaffold padding is applied first so content clears the app bar and the bottom bar,
        // then 16dp is added on each side. Items are spaced 32dp apart.
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues = it)
                .padding(horizontal = 16.dp),
            state = lazyListState,
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // The header gets the order, which may be null, together with the pay and repeat
            // callbacks and the clipboard.
            item {
                OrderDetailHeader(
                    orderDetails,
                    isAllProductsUnavailable,
                    onPayClick,
                    onRepeatOrderClick,
                    clipboardManager
                )
            }
            // The cart is passed next to the order products so each product row can show the
            // quantity currently in the cart.
            item {
                OrderProductsList(
                    orderDetails,
                    cart,
                    isUpdateQuantityLoading,
                    onQuantityChange,
                    onAddProductToCart,
                    onOpenProductDetail
                )
            }
            // Adds one information block per entry, placed after the products and before the
            // footer.
            items(orderDetailInformationUi.toList()) {
                OrderDetailInformation(it, clipboardManager)
            }
            item {
                OrderDetailFooter(orderDetails, localContext)
            }
        }
    }

    // The sheet stays in composition only while the flag is true. Dismissing it runs the hide
    // animation first and clears the flag only when that coroutine completes, so the sheet is not
    // removed mid-animation.
    if (isSheetOpen.value) {
        DeliveryConditionsBottomSheet(
            deliveryConditions = deliveryConditions,
            sheetState = sheetState,
            onDismissRequest = {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                    // The check matters because hide can be cancelled, for example by a new drag,
                    // and leave the sheet visible; the flag then stays true.
                    if (!sheetState.isVisible) {
                        isSheetOpen.value = false
                    }
                }
            },
        )
    }

    // Drawn over the content and any other dialog whenever the model reports loading.
    if (isLoading) {
        LoadingDialog()
    }

    // Retry and dismiss both call the same handler, so choosing either only closes the dialog.
    if (isError) {
        ErrorDialog(
            onRetry = onCloseErrorDialog,
            onDismiss = onCloseErrorDialog
        )
    }

    // Passing null as dismissText gives a single OK button, and confirming or dismissing both call
    // the same close handler.
    if (isNoItemsDialogShown) {
        ConfirmationDialog(
            title = stringResource(R.string.no_items_to_repeat_title),
            text = stringResource(R.string.no_items_to_repeat_text),
            confirmText = stringResource(R.string.ok),
            dismissText = null,
            onDismissRequest = onCloseDialogs,
            onConfirm = onCloseDialogs
        )
    }

    // If orderDetails or its products are null, the safe-call chain yields null, which is not
    // equal to true, so the regular repeat text is used.
    if (isRepeatDialogShown) {
        // A different text is shown when some of the ordered products are no longer available
        val text = if (orderDetails?.products?.any { it.stockAmount == 0 } == true) {
            stringResource(R.string.repeat_order_unavailable_text)
        } else {
            stringResource(R.string.repeat_order_text)
        }
        // On confirm, onRepeatOrderProceed is called before the dialog flags are cleared, so the
        // model handles the repeat while the dialog state is still set.
        ConfirmationDialog(
            title = stringResource(R.string.repeat_order_title),
            text = text,
            confirmText = stringResource(R.string.repeat_order_confirm),
            dismissText = stringResource(R.string.cancel),
            textStyle = TextStyles.subtitleRegular,
            confirmButtonColor = DialogConfirmColor,
            onDismissRequest = onCloseDialogs,
            onConfirm = {
                onRepeatOrderProceed()
                onCloseDialogs()
            },
            onDismiss = { onCloseDialogs() }
        )
    }
}

/**
 * Draws one labelled, bordered card. The label comes from a string resource. The main line is
 * either free text or a resource, with an optional copy button, and an optional additional line
 * can follow below.
 */
@Composable
fun OrderDetailInformation(information: OrderDetailInformationUi, clipboardManager: ClipboardManager) {
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(information.orderDetailInformationLabelResId),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = LabelTextColor,
            style = TextStyles.subtitleRegular
        )
        Spacer(modifier = Modifier.height(16.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, BorderColor, RoundedCornerShape(18.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Non-empty free text takes priority over informationResId. If the text is empty
                // and the resource id is null, the row holds only the copy icon, when one is
                // present.
                if (information.information.isNotEmpty()) {
                    Text(
                        text = information.information,
                        color = TextColor,
                        style = TextStyles.bodyRegular
                    )
                } else {
                    information.informationResId?.let { resId ->
                        Text(
                            text = stringResource(resId),
                            color = if (resId == R.string.order_status_attention) AttentionTextColor else TextColor,
                            style = TextStyles.bodyRegular
                        )
                    }
                }

                // The button copies the raw information string into the clipboard, not the
                // resolved resource text.
                if (information.isCopyIconPresent) {
                    IconButton(
                        onClick = { clipboardManager.setText(AnnotatedString(information.information))
                        },
                        modifier = Modifier.size(24.dp)
                    ){
                        Icon(
                            painter = painterResource(R.drawable.ic_copy),
                            contentDescription = null
                        )
                    }
                }
            }

            // Shown only when additionalInformation is non-null. When shouldFormatToPhoneNumber is
            // set, the text is passed through formatPhoneNumber with the current context.
            information.additionalInformation?.let { additionalInfo ->
                Text(
                    text =
                    if (information.shouldFormatToPhoneNumber) additionalInfo.formatPhoneNumber(context) else additionalInfo,
                    color = TextColor,
                    style = TextStyles.bodyRegular
                )
            }
        }
    }
}

/**
 * Previews the screen with no order, empty lists, every dialog closed and all callbacks left as
 * their no-op defaults.
 */
@Preview
@Composable
fun OrderHistoryScreenPreview() {
    OrderHistoryScreenContent(
        isLoading = false,
        paymentUrl = "",
        currentCartPrice = 0.0,
        isRepeatDialogShown = false,
        isNoItemsDialogShown = false,
        isAllProductsUnavailable = true,
        orderDetails = null,
        deliveryConditions = listOf(),
        isError = false,
        isSnackbarShouldBeShown = false,
        isUpdateQuantityLoading = false,
        cart = listOf(),
        orderDetailInformationUi = listOf()
    )
}
