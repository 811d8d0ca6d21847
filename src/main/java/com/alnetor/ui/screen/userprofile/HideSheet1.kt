package com.alnetor.ui.screen.userprofile

import androidx.compose.material3.SheetState

/**
 * Suspending, so it must be called from a coroutine, and it returns once hide() returns.
 */
internal suspend fun SheetState.hideSheet1() {
    hide()
}
