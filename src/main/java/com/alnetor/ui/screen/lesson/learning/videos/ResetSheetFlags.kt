/*
 * Resets five shared boolean states for the sheet, then makes the sheet state's suspending l()
 * call. Because the flags change first, they are already reset while l() is suspended.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState as z1_2

// Remembers the pending request, clears all sheet flags, then closes the sheet.
internal suspend fun resetSheetFlags(
    sheetState: SheetState,
    sheetRequested: z1_2<Boolean>,
    lastSheetRequested: z1_2<Boolean>,
    stepSheetVisible: z1_2<Boolean>,
    sheetContentVisible: z1_2<Boolean>,
    paused: z1_2<Boolean>,
) {
    // sheetRequested must be read before the next line clears it; if the order were reversed,
    // lastSheetRequested would always become false.
    setLastSheetRequested(lastSheetRequested, isSheetRequested(sheetRequested))
    setSheetRequested(sheetRequested, false)
    setStepSheetVisible(stepSheetVisible, false)
    setSheetContentVisible(sheetContentVisible, false)
    setPaused(paused, false)
    sheetState.l()
}
