/*
 * Shows the booking history snackbar; suspend, so callers must run it inside a coroutine.
 */
package com.alnetor.ui.screen.health

import com.alnetor.ui.components.AlnetorSnackbarHostState
import app.pet.age.SnackbarMessage

private suspend fun showBookingHistorySnackbar(
    snackbarHostState: AlnetorSnackbarHostState<SnackbarMessage>
) {
    snackbarHostState.showSnackbar(SnackbarMessage.SnackbarBookingHistory)
}
