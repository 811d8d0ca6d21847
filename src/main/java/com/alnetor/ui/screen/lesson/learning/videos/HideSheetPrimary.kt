/*
 * Suspending wrapper that only makes the given sheet state's l() call.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.material3.SheetState

internal suspend fun hideSheetPrimary(sheetState: SheetState) {
    sheetState.l()
}
