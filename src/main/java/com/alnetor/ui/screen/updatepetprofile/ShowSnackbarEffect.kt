/*
 * Must run inside a coroutine; asks the snackbar host state to show the SavedUpdateSnackbar
 * message.
 */
package com.alnetor.ui.screen.updatepetprofile

import com.alnetor.ui.components.AlnetorSnackbarHostState
import app.pet.age.SnackbarMessage

suspend fun showSnackbarEffect(state: AlnetorSnackbarHostState<SnackbarMessage>) {
    state.showSnackbar(SnackbarMessage.SavedUpdateSnackbar)
}
