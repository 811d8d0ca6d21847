/*
 * Draws the order history success snackbar for any data handed to it, always showing the same
 * string resource. Its dismiss action reaches into the host state given at construction and
 * dismisses whichever snackbar is current.
 */
package com.alnetor.ui.screen.orderhistory

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.AlnetorSnackbarData
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.SuccessSnackBar
import com.alnetor.R

internal class SnackbarContent(
    private val snackbarHostState: AlnetorSnackbarHostState<Int>,
) {
    @Composable
    operator fun invoke(data: AlnetorSnackbarData<Int>) {
        drawSnackbar(data)
    }

    @Composable
    private fun drawSnackbar(data: AlnetorSnackbarData<Int>) {
        // The two padding calls stack, giving 10 dp on each side and 34 dp below.
        SuccessSnackBar(
            modifier =
                Modifier
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 34.dp),
            text = stringResource(R.string.order_history_snackbar_message),
            onDismiss = { dismissSnackbar(snackbarHostState) },
        )
    }

    private fun dismissSnackbar(state: AlnetorSnackbarHostState<Int>) {
        // If no snackbar is showing, currentSnackbar is null and nothing is dismissed.
        state.currentSnackbar?.dismiss()
    }
}
