package app.pet.age

import androidx.compose.runtime.staticCompositionLocalOf
import com.alnetor.ui.components.AlnetorSnackbarHostState

/**
 * The app-wide snackbar host, provided by MainActivity around the nav host; screens show their
 * messages through it.
 */
val LocalSnackbarHostState = staticCompositionLocalOf<AlnetorSnackbarHostState<SnackbarMessage>> {
    error("No snackbar host provided")
}
