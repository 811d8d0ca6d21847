/*
 * Makes the same single l() call on the sheet state as hideSheetPrimary.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.material3.SheetState

internal suspend fun hideSheetSecondary(sheetState: SheetState) {
    sheetState.l()
}
