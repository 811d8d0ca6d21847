/*
 * Suspends until the given sheet state has finished hiding the sheet.
 */
package com.alnetor.ui.screen.booking.specialist

import androidx.compose.material3.SheetState

internal suspend fun hideSheet1(state: SheetState) {
    state.hide()
}
