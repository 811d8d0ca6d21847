package com.alnetor.ui.screen.userprofile

import androidx.compose.material3.SheetState

/**
 * Suspending, so it must be called from a coroutine, and it returns once l() returns.
 */
internal suspend fun SheetState.hideSheetOnLine203() {
    hide()
}
