/*
 * Shows a success snackbar whose message is a string resource formatted with the given text. Its
 * dismiss action closes the host's current snackbar first and then calls the onDismiss callback,
 * in that order.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.AppSnackbarData
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.SuccessSnackBar
import com.alnetor.ui.theme.TextStyles
import com.alnetor.R

private class SnackbarMessageContent(
    private val text: String,
    private val onDismiss: () -> Unit,
    private val snackbarHostState: AlnetorSnackbarHostState<Int>,
) {
    companion object {
        private fun dismissSnackbarAndInvoke(
            snackbarHostState: AlnetorSnackbarHostState<Int>,
            onDismiss: () -> Unit
        ) {
            // If the host state has no current snackbar, nothing is dismissed, but onDismiss still
            // runs.
            snackbarHostState.currentSnackbar?.dismiss()
            onDismiss()
        }
    }

    @Composable
    fun AppSnackbarData<Int>.invoke() {
        val style = TextStyles.body3
        // The text is passed as the format argument of the resource string.
        val strSnackbarDontForgetToCall = stringResource(R.string.confirm_order_snackbar_message, text)
        // The dismiss lambda is remembered with onDismiss as its key, so it is rebuilt only when a
        // different callback comes in.
        SuccessSnackBar(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = strSnackbarDontForgetToCall,
            textStyle = style,
            onDismiss = remember(onDismiss) { { dismissSnackbarAndInvoke(snackbarHostState, onDismiss) } },
        )
    }
}
