/*
 * Hides the given sheet, so it must be called from a coroutine.
 */
package com.alnetor.ui.screen.booking.specialist

import androidx.compose.material3.SheetState

internal suspend fun hideSheet2(state: SheetState) {
    state.hide()
}
