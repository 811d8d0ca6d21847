/*
 * Wraps screen content in a Material 3 theme built from a light colour scheme, the app typography
 * and 12dp extra-small corners, and layers a snackbar host on top of that content. The caller owns
 * the host state that messages are shown through. Each snackbar the host shows is drawn by a new
 * ThemeSnackbarContent built from that same state and navigation controller. Its buttons can
 * therefore dismiss snackbars or change screens.
 */
package app.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.pet.age.SnackbarMessage
import com.alnetor.ui.components.AlnetorSnackBarHost
import com.alnetor.ui.components.AlnetorSnackbarHostState

/**
 * Only primary and secondary are overridden, so every other colour role keeps its lightColorScheme
 * default.
 */
val colorScheme = lightColorScheme(
    primary = ColorPalette.orange,
    secondary = ColorPalette.orangeTw
)

@Composable
fun ThemeWithSnackbarHost(
    snackbarHostState: AlnetorSnackbarHostState<SnackbarMessage>,
    navController: NavHostController,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = colorScheme,
        typography = AppTypography.getTypography(),
        shapes = MaterialTheme.shapes.copy(
            extraSmall = RoundedCornerShape(12.dp)
        )
    ) {
        Box {
            content()
            // Snackbars are drawn over the content, anchored to the bottom.
            AlnetorSnackBarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 10.dp)
                    .safeDrawingPadding(),
                snackbar = { snackbar ->
                    ThemeSnackbarContent(snackbarHostState, navController).SnackbarContent(snackbar)
                }
            )
        }
    }
}
