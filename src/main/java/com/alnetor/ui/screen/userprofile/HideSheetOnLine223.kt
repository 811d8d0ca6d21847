package com.alnetor.ui.screen.userprofile

import androidx.compose.material3.SheetState

/**
 * Same body as hideSheetOnLine203, and it also suspends until l() completes.
 */
internal suspend fun SheetState.hideSheetOnLine223() {
    hide()
}
