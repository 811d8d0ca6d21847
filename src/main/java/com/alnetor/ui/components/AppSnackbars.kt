package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.TextStyles

/** A product was put in the cart; the action opens the cart, and both the action and the cross close it. */
@Composable
fun <T> ProductSnackbar(data: AlnetorSnackbarData<T>, hostState: AlnetorSnackbarHostState<T>, onActionClick: () -> Unit) =
    MessageSnackbar(
        text = data.message ?: stringResource(R.string.product_added_to_cart),
        onDismiss = { hostState.currentSnackbar?.dismiss() },
        actionText = stringResource(R.string.cart_title),
        onActionClick = { data.performAction(); onActionClick() },
    )

/**
 * The favourites screen's snackbar for the [ShopSnackBarType] it carries. After a removal from the
 * favourites its action takes the removal back for [product] ([onRemoveProductFromFavorites]);
 * closing it makes the removal final ([onRemoveAll]).
 */
@Composable
fun <P> ShopSnackbar(
    type: AlnetorSnackbarData<ShopSnackBarType>,
    product: P?,
    onRemoveAll: (P) -> Unit,
    onRemoveProductFromFavorites: (P) -> Unit,
) = when (type.payload) {
    ShopSnackBarType.PRODUCT_REMOVED_FROM_FAVORITE_ADD_SNACK_BAR -> MessageSnackbar(
        text = stringResource(R.string.product_removed_from_favorites),
        onDismiss = { product?.let(onRemoveAll); type.dismiss() },
        actionText = stringResource(R.string.product_removed_from_favorites_action),
        onActionClick = { product?.let(onRemoveProductFromFavorites); type.performAction() },
    )
    ShopSnackBarType.PRODUCT_ADD_TO_CART -> MessageSnackbar(stringResource(R.string.product_added_to_cart), { type.dismiss() })
    else -> MessageSnackbar(type.message ?: stringResource(R.string.success), { type.dismiss() })
}
