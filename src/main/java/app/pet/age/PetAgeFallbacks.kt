/*
 * Keeps one composition local for the SnackbarMessage snackbar host state, with a providable
 * handle and a composable reader of its current value.
 */
package app.pet.age

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.alnetor.ui.components.AlnetorSnackbarHostState

object PetAgeFallbacks {
    /**
     * Without an enclosing provider, reading this local gives a new host state built by this
     * default factory.
     */
    private val localSnackbarUi = compositionLocalOf { AlnetorSnackbarHostState<SnackbarMessage>() }

    val getLocalSnackbarUiProvider: ProvidableCompositionLocal<AlnetorSnackbarHostState<SnackbarMessage>> = localSnackbarUi

    @Composable
    fun getLocalSnackbarUi() = localSnackbarUi.current

}
