/*
 * Chooses the snackbar composable for each SnackbarMessage payload and wires its buttons to
 * dismissal or navigation. ThemeSnackbarContent keeps the host state and navigation controller
 * passed in by ThemeWithSnackbarHost. The private helpers at the end of the file take these as
 * parameters. Some payloads dismiss only their own snackbar. PetDead instead dismisses whichever
 * snackbar the host state currently shows.
 */
package app.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.alnetor.R
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import app.pet.age.SnackbarMessage
import com.alnetor.ui.components.AlnetorSnackbarData
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.CurrentPetDeadCard
import com.alnetor.ui.components.ErrorsServerSnackbar
import com.alnetor.ui.components.ErrorsSnackbar
import com.alnetor.ui.components.PetDeadSnackbar
import com.alnetor.ui.components.Snackbar

internal class ThemeSnackbarContent(
    val state: AlnetorSnackbarHostState<SnackbarMessage>,
    val navController: NavHostController
) {
    @Composable
    fun SnackbarContent(snackbar: AlnetorSnackbarData<SnackbarMessage>) {
        // Error is matched by type, so every Error instance shows the same generic error snackbar
        // whatever it carries; the other branches compare against single values.
        when (snackbar.getPayload()) {
            is SnackbarMessage.Error -> ErrorsSnackbar(onDismiss = { snackbar.dismiss() })
            SnackbarMessage.ServerError -> ErrorsServerSnackbar(onDismiss = { snackbar.dismiss() })
            SnackbarMessage.Default -> Snackbar(
                onDismiss = { snackbar.dismiss() }
            )
            // A lost connection reuses the server-error snackbar, while a restored connection
            // shows its own text.
            SnackbarMessage.SnackbarInternetDisconnected -> ErrorsServerSnackbar(onDismiss = { snackbar.dismiss() })
            SnackbarMessage.SnackbarInternetConnected -> Snackbar(
                text = stringResource(R.string.internet_connection_restored),
                onDismiss = { snackbar.dismiss() }
            )
            // These four payloads render exactly like Default, a Snackbar with no text argument.
            SnackbarMessage.SavedUpdateSnackbar, SnackbarMessage.AttachedPetTagSnackbar,
            SnackbarMessage.SnackbarShopSearchProductAddToFavorite, SnackbarMessage.SnackbarBookingHistory -> Snackbar(
                onDismiss = { snackbar.dismiss() }
            )

            SnackbarMessage.Notice -> {
                Snackbar(
                    text = stringResource(R.string.cc),
                    onDismiss = { snackbar.dismiss() }
                )
            }

            // The 88dp bottom padding lifts this card higher than the other snackbars in the host.
            SnackbarMessage.CurrentPetDead -> {
                Column(
                    modifier = Modifier
                        .padding(bottom = 88.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CurrentPetDeadCard(
                        onClick = { navigateAndDismissSnackbar(navController, snackbar) },
                        onDismiss = { snackbar.dismiss() }
                    )
                }
            }

            SnackbarMessage.PetDead -> {
                // Both strings are resolved here because stringResource is composable and cannot
                // run inside the click lambdas.
                val title = stringResource(R.string.gf)
                val text = stringResource(R.string.kg)
                // Tapping this snackbar navigates without dismissing anything, and its dismiss
                // action closes the host's current snackbar rather than this snackbar directly.
                PetDeadSnackbar(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .safeDrawingPadding(),
                    onDismissAll = { dismissCurrentSnackbar(state) },
                    onClick = { navigateToStartRoute(navController) },
                    title = title,
                    body = text,
                    anchor = R.drawable.a0
                )
            }
        }
    }
}

private fun navigateAndDismissSnackbar(
    navController: NavController,
    snackbar: AlnetorSnackbarData<SnackbarMessage>
) {
    // Navigation runs before dismissal, so the snackbar is closed only once the AddPetRoute
    // navigation has been requested.
    navController.navigate(AddPetRoute.Args())
    snackbar.dismiss()
}

private fun dismissCurrentSnackbar(
    state: AlnetorSnackbarHostState<SnackbarMessage>
) {
    // If the host shows no snackbar, the safe call makes this a no-op.
    state.currentSnackbar?.dismiss()
}

private fun navigateToStartRoute(
    navController: NavController
) {
    // This only navigates; it adds a Destination.Main entry with default arguments to the back
    // stack.
    navController.navigate(Destination.Main())
}
