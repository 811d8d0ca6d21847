package com.alnetor.ui.screen.calendar.eventedit

import androidx.compose.material3.SheetState

/**
 * Suspends the caller until sheetState.l() returns, so it must run inside a coroutine.
 */
suspend fun runSheetEffect(
    sheetState: SheetState
) {
    sheetState.hide()
}
