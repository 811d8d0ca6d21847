/*
 * Wraps a SheetState so its suspending hide can be called from a coroutine.
 */
package com.alnetor.ui.screen.home

import androidx.compose.material3.SheetState

private class HomeScreenSheetHide(
    private val state: SheetState,
) {
    suspend fun run() {
        state.hide()
    }
}
