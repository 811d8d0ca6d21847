package com.alnetor.ui.screen.userprofile

import androidx.compose.material3.SheetState

/**
 * Same body as hideSheet1, and it also suspends until hide() completes.
 */
internal suspend fun SheetState.hideSheet2() {
    hide()
}
