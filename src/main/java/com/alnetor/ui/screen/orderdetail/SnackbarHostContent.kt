/*
 * Renders the order detail snackbar as a composable function object that the snackbar host invokes
 * with its data. The object shows a success snackbar with a fixed string-resource message, and its
 * dismiss action closes whichever snackbar the shared host state currently holds.
 */
package com.alnetor.ui.screen.orderdetail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.AlnetorSnackbarData
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.SuccessSnackBar
import app.mapper.ResourceIds

class SnackbarHostContent(private val snackbarHostState: AlnetorSnackbarHostState<Int>) :
    @Composable (AlnetorSnackbarData<Int>) -> Unit {
    @Composable
    override operator fun invoke(data: AlnetorSnackbarData<Int>) = Content(data)

    @Composable
    private fun Content(data: AlnetorSnackbarData<Int>) {
        val message = stringResource(com.alnetor.R.string.snackbar_message)

        SuccessSnackBar(
            modifier = Modifier
                .padding(horizontal = 10.dp).padding(bottom = 34.dp),
            text = message,
            onDismiss = remember { { dismissCurrentSnackbar() } },
        )
    }

    private fun dismissCurrentSnackbar() {
        // Does nothing when no snackbar is currently shown.
        snackbarHostState.currentSnackbar?.dismiss()
    }
}
