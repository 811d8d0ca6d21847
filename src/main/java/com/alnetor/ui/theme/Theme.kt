/*
 * Wraps app screens in a Material 3 dark theme with a snackbar host layered over them.
 * AlnetorTheme applies AppColorScheme, Typography and rounded extra-small shapes, then draws the
 * content in a Box with the host declared after it, so snackbars draw on top. Messages appear only
 * through the snackbarHostState passed in.
 */
package com.alnetor.ui.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.AppSnackbar
import com.alnetor.ui.components.AppSnackbarHost
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.models.SnackbarMessage
import theme.PrimaryColor

/**
 * Only primary and secondary are set, and every other color role keeps its darkColorScheme
 * default.
 */
val AppColorScheme = darkColorScheme(
    primary = PrimaryColor,
    secondary = SecondaryColor,
)

@Composable
fun AlnetorTheme(
    snackbarHostState: AlnetorSnackbarHostState<SnackbarMessage>,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = AppColorScheme,
        shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(12.dp)),
        typography = Typography,
    ) {
        Box {
            content()
            // Snackbars are shown above the content, at the bottom of the screen.
            AppSnackbarHost(
                snackbarHostState,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 10.dp)
                    .safeDrawingPadding(),
                { message -> AppSnackbar(message) },
            )
        }
    }
}
