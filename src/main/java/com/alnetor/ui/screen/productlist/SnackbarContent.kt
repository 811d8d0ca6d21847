/*
 * Shows a success snackbar whose text, clickable action text and icon all come from fixed
 * resources, inset 16 dp on each side and lifted above the navigation bar.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.AlnetorSnackbarData
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.SuccessSnackBarWithAction
import com.alnetor.R
import app.model.ProductItem2

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun SnackbarContent(
    onAction: () -> Unit,
    hostState: AlnetorSnackbarHostState<ProductItem2?>,
    it: AlnetorSnackbarData<ProductItem2?>,
) {
    // Tapping the action text runs onAction, while dismissing acts on hostState.currentSnackbar
    // rather than on the passed data: it closes whatever snackbar is showing at that moment, and
    // does nothing if none is showing.
    SuccessSnackBarWithAction(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .navigationBarsPadding(),
        text = stringResource(R.string.snackbar_text),
        clickableText = stringResource(R.string.snackbar_action),
        iconRes = R.drawable.snackbar_icon,
        onClick = {
            onAction()
        },
        onDismiss = {
            hostState.currentSnackbar?.dismiss()
        },
    )
}
