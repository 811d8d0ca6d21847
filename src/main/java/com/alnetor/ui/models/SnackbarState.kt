/*
 * Shares a snackbar host state with composables via a composition local and a composable getter
 * that reads it.
 */
package com.alnetor.ui.models

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.alnetor.ui.components.AlnetorSnackbarHostState

object SnackbarState {

    /**
     * Without a provider, reads get a host state from the default factory.
     */
    val LocalSnackbarState: ProvidableCompositionLocal<AlnetorSnackbarHostState<SnackbarUi>> =
        compositionLocalOf {
            AlnetorSnackbarHostState()
        }

    val localSnackbarUi: AlnetorSnackbarHostState<SnackbarUi>
        @Composable
        @JvmName("getLocalSnackbarUi")
        get() = LocalSnackbarState.current
}
