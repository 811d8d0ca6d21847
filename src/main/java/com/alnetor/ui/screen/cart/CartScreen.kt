/*
 * Shows the shopping cart: the item list, the selection and delete actions, the order total, a
 * free-delivery card with an info sheet, and the order buttons. CartScreen takes the state that
 * BaseScreen hands to its lambda and passes it, together with the view model's handlers, to
 * CartScreenContent. Cart data flows down as plain parameters, and every user action goes back up
 * through a callback, so the content composable never changes the cart itself. It holds only local
 * UI flags for the delete dialog and the bottom sheet. Item selection decides which header actions
 * are enabled, whether the total appears, and which bottom buttons are shown.
 */
package com.alnetor.ui.screen.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.CartItemCard
import com.alnetor.ui.components.ConfirmationDialog as ConfirmDialog
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.FreeDeliveryCard
import com.alnetor.ui.components.FreeDeliveryConditionsInfoBottomSheet
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.PrimaryButton
import com.alnetor.ui.components.TextLinkButton
import com.alnetor.ui.components.rememberMyBottomSheetState
import app.model.Cart
import app.model.DeliveryCondition
import kotlinx.coroutines.launch
import com.alnetor.R
import theme.Black
import theme.ButtonSecondary
import theme.DividerColor
import theme.Gray
import theme.Primary
import theme.ShadowColor
import theme.TextAccent
import theme.TextGray
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary
import com.alnetor.ui.theme.TextStyles

/**
 * Gets its view model from Hilt by default and connects each state field and view model method to
 * the matching parameter of CartScreenContent. "Continue shopping" goes to navigateToRootRoute,
 * while "show product catalog" goes to navigateBackToRootRoute, so the two buttons call different
 * methods.
 */
@Composable
fun CartScreen(
    model: CartViewModel = hiltViewModel()
) {
    BaseScreen(model) { state ->
        CartScreenContent(
            isLoading = state.isLoading,
            isError = state.isError,
            totalPrice = state.totalPrice,
            deliveryConditions = state.deliveryConditions,
            cartItems = state.cartItems,
            onBack = model::onBackClick,
            onQuantityChange = model::onQuantityChange,
            onErrorDismiss = model::resetState,
            onContinueShoppingClick = model::navigateToRootRoute,
            onShowProductCatalogClick = model::navigateBackToRootRoute,
            onConfirmOrderClick = model::onConfirmOrderClick,
            onDeleteProductsFromCart = model::onDeleteProductsFromCart,
            onAllItemsSelect = model::setAllItemsSelected,
            onCartSelectionChange = model::updateItemSelection,
        )
    }
}


/**
 * Stateless with respect to the cart: it draws only what it is given and reports actions through
 * callbacks. onBack, onQuantityChange and onErrorDismiss have no-op defaults, so callers such as
 * the preview can leave them out.
 */
@Composable
fun CartScreenContent(
    isLoading: Boolean,
    isError: Boolean,
    totalPrice: Double,
    deliveryConditions: List<DeliveryCondition>,
    cartItems: List<Cart>,
    onBack: () -> Unit = {},
    onQuantityChange: (Int, Cart) -> Unit = { _, _ -> },
    onErrorDismiss: () -> Unit = {},
    onContinueShoppingClick: () -> Unit,
    onShowProductCatalogClick: () -> Unit,
    onConfirmOrderClick: () -> Unit,
    onAllItemsSelect: (Boolean) -> Unit,
    onDeleteProductsFromCart: () -> Unit,
    onCartSelectionChange: (Boolean, String) -> Unit,
) {
    // Shared by the LazyColumn and the top bar, so the header can tell whether the list has been
    // scrolled.
    val listState: LazyListState = rememberLazyListState()
    val sheetState = rememberMyBottomSheetState()
    // The scope runs the sheet's suspend hide() animation from a plain click callback.
    val sheetCoroutineScope = rememberCoroutineScope()
    // These flags are kept with remember, so they last across recompositions but not across a
    // configuration change.
    var isDeleteDialogShowing by remember { mutableStateOf(false) }
    var isSheetShowing by remember { mutableStateOf(false) }

    // all() returns true for an empty list, so an empty cart counts as "all selected". The header
    // that uses this flag is hidden when the cart is empty.
    val isSelectAll = cartItems.all {
        it.isSelected
    }
    // any() returns false for an empty list. Example: with three items and one of them selected,
    // isSelectAll is false and isSelectOne is true, so the icon shows unchecked and the delete
    // action turns Primary and becomes clickable.
    val isSelectOne = cartItems.any {
        it.isSelected
    }
    val selectAllIcon = if (isSelectAll) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
    val deleteColor = if (isSelectOne) Primary else Gray

    // The sheet exists in the composition only while the flag is set. Its dismiss lambda plays the
    // hide animation first and clears the flag only afterwards.
    if (isSheetShowing) FreeDeliveryConditionsInfoBottomSheet(
        deliveryConditions = deliveryConditions,
        sheetState = sheetState
    ) {
        sheetCoroutineScope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            // The flag is cleared only if the sheet really ended hidden. If the hide was
            // interrupted and the sheet is still visible, it stays composed, so it is not cut off
            // mid-animation.
            if (!sheetState.isVisible) {
                isSheetShowing = false
            }
        }
    }

    Scaffold(
        topBar = {
            Column(modifier = Modifier.fillMaxWidth()) {
                AppBarImpl(
                    title = stringResource(R.string.cart_title),
                    backgroundColor = Color.White,
                    showBackButton = true,
                    onBack = onBack
                )
                // Select-all and delete make sense only when there are items, so the whole header
                // row is left out for an empty cart.
                if (cartItems.isNotEmpty()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Toggles the selection of all items
                        Row(
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable { onAllItemsSelect(!isSelectAll) }
                                .padding(2.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Checked when every item is selected. Tapping the row sends the
                            // opposite value, so a fully selected cart is cleared and any other
                            // state becomes fully selected.
                            Icon(
                                painter = painterResource(selectAllIcon),
                                contentDescription = null,
                                modifier = Modifier.size(26.dp),
                                tint = Primary
                            )
                            Text(
                                text = stringResource(R.string.select_all),
                                modifier = Modifier.padding(end = 4.dp),
                                color = TextPrimary,
                                style = TextStyles.captionMedium
                            )
                        }
                        // Asks to delete the selected items
                        Row(
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable(enabled = isSelectOne) { isDeleteDialogShowing = true }
                                .padding(2.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // When nothing is selected, the icon and label turn Gray and the row's
                            // click is disabled, so the confirmation dialog cannot open with an
                            // empty selection.
                            Icon(
                                painter = painterResource(R.drawable.ic_delete),
                                contentDescription = null,
                                modifier = Modifier.size(26.dp),
                                tint = deleteColor
                            )
                            Text(
                                text = stringResource(R.string.delete),
                                modifier = Modifier.padding(end = 4.dp),
                                color = deleteColor,
                                style = TextStyles.captionMedium
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // canScrollBackward becomes true once the list has moved off its first
                    // position. The divider then separates the header from the scrolled content.
                    if (listState.canScrollBackward) {
                        Divider(thickness = 1.dp, color = DividerColor)
                    }
                }
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .shadow(
                        elevation = 12.dp,
                        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                        ambientColor = Black,
                        spotColor = ShadowColor
                    )
                    .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .padding(16.dp)
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The total appears only when at least one item is selected. totalPrice is
                // formatted with the price_format string resource.
                if (cartItems.isNotEmpty() && isSelectOne) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = stringResource(R.string.cart_total),
                            color = TextSecondary,
                            style = TextStyles.bodyRegular
                        )
                        Text(
                            text = stringResource(R.string.price_format, totalPrice),
                            color = Black,
                            style = TextStyles.titleMedium
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // This card is always shown, even for an empty cart. Its info action opens the
                // delivery conditions sheet described above.
                FreeDeliveryCard(
                    totalPrice = totalPrice,
                    deliveryConditions = deliveryConditions,
                    onInfoClick = { isSheetShowing = true }
                )
                Spacer(modifier = Modifier.height(12.dp))
                // A non-empty selection shows the confirm and continue-shopping pair. Otherwise a
                // single secondary button leads to the catalog.
                if (cartItems.isNotEmpty() && isSelectOne) {
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.confirm_order),
                        textStyle = TextStyles.captionMedium,
                        // Every selected item must be in stock in the requested quantity
                        enabled = cartItems.all {
                            // Unselected items always pass. A selected item passes only if its
                            // quantity does not exceed stock and stock is not zero. Example: stock
                            // 5 with quantity 6 disables the button, and stock 0 with quantity 0
                            // also disables it because of the second check.
                            !it.isSelected ||
                                (it.quantity <= it.product.stockAmount && it.product.stockAmount != 0)
                        },
                        onClick = onConfirmOrderClick
                    )
                    TextLinkButton(
                        onClick = onContinueShoppingClick,
                        text = stringResource(R.string.continue_shopping),
                        textColor = TextAccent
                    )
                } else {
                    // Covers both the empty cart and a cart where nothing is selected, using the
                    // secondary container and accent text colors.
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.show_product_catalog),
                        containerColor = ButtonSecondary,
                        contentColor = TextAccent,
                        textStyle = TextStyles.captionMedium,
                        onClick = onShowProductCatalogClick
                    )
                }
            }
        },
        containerColor = Color.White
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            // The empty placeholder waits until loading has finished. While loading, an empty list
            // falls through to the LazyColumn, with the loading dialog drawn on top.
            if (cartItems.isEmpty() && !isLoading) {
                Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                    HeightSpacer(64, Modifier)
                    Image(
                        painter = painterResource(R.drawable.img_empty_cart),
                        contentDescription = null,
                        modifier = Modifier.size(150.dp)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = stringResource(R.string.empty_cart_text),
                        color = TextGray,
                        style = TextStyles.bodyLargeRegular
                    )
                }
            } else {
                // Uses listState so the header divider can react to scrolling. The 16.dp content
                // padding keeps the first card clear of the header.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    contentPadding = PaddingValues(16.dp)
                ) {
                    // Each card receives isLoading along with the quantity and selection callbacks
                    // unchanged. The card reports the new quantity or selection together with its
                    // own Cart or identifier.
                    items(cartItems) { cart ->
                        CartItemCard(
                            cart = cart,
                            isLoading = isLoading,
                            onQuantityChange = onQuantityChange,
                            onSelectionChange = onCartSelectionChange
                        )
                    }
                }
            }
        }
    }

    // The dialogs are composed after the Scaffold, so they appear above it. Loading and error can
    // show at the same moment because they are checked separately.
    if (isLoading) LoadingDialog()
    // Dismissing the error dialog and pressing its confirm button both call the same reset
    // handler.
    if (isError) ErrorDialog(onDismissRequest = onErrorDismiss, onConfirmClick = onErrorDismiss)
    // onConfirm calls the delete handler before hiding the dialog. Cancel only hides it and leaves
    // the selection as it was.
    if (isDeleteDialogShowing) {
        ConfirmDialog(
            title = stringResource(R.string.delete_products_title),
            text = stringResource(R.string.delete_products_text),
            dismissButtonText = stringResource(R.string.cancel),
            confirmButtonText = stringResource(R.string.delete),
            textStyle = TextStyles.titleRegular,
            confirmButtonColor = Primary,
            onDismissRequest = { isDeleteDialogShowing = false },
            onConfirm = {
                onDeleteProductsFromCart()
                isDeleteDialogShowing = false
            }
        )
    }
}


/**
 * With an empty cart and loading off, the preview shows the empty placeholder, the free-delivery
 * card with no conditions, and the catalog button. The defaulted callbacks are left out.
 */
@Preview
@Composable
fun CartScreenPreview() {
    CartScreenContent(
        isLoading = false,
        isError = false,
        totalPrice = 1234.0,
        deliveryConditions = listOf(),
        cartItems = listOf(),
        onContinueShoppingClick = {},
        onShowProductCatalogClick = {},
        onConfirmOrderClick = {},
        onDeleteProductsFromCart =  {},
        onAllItemsSelect =  {},
        onCartSelectionChange = { _, _ -> }
    )
}
