/*
 * Shows snackbars for an AlnetorSnackbarHostState<Int> as a SuccessSnackBar. invoke takes untyped
 * snackbar data, casts it, and passes it to content. Dismissing the bar closes whichever snackbar
 * the held state is showing at that moment.
 */
package com.alnetor.ui.screen.petprofile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.AlnetorSnackbarData
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.SuccessSnackBar

class SnackbarHostContent(val state: AlnetorSnackbarHostState<Int>) {
    @Composable
    operator fun invoke(snackbarData: Any?) {
        // snackbarData must be a non-null AlnetorSnackbarData, or the cast throws.
        content(snackbarData as AlnetorSnackbarData<Int>)
    }
    
    @Composable
    private fun content(it: AlnetorSnackbarData<Int>) {
        // Insets the bar 10dp on both sides and 34dp at the bottom, and routes onDismiss back to
        // the held state.
        SuccessSnackBar(
            Modifier.padding(horizontal = 10.dp).padding(bottom = 34.dp),
            onDismiss = { dismissSnackbar(state) },
        )
    }
    
    /**
     * Does nothing if no snackbar is showing, because a null currentSnackbar skips the dismiss
     * call.
     */
    private fun dismissSnackbar(state: AlnetorSnackbarHostState<Int>) {
        state.currentSnackbar?.dismiss()
    }
}
