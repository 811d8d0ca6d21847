/*
 * Passes pageIndex.H0() to onPageSelected, marks the step sheet visible, then makes the sheet
 * state's suspending c() call.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun selectPageAndShowSheet(
    onPageSelected: (Int) -> Unit,
    sheetState: SheetState,
    pageIndex: MutableIntState,
    stepSheetVisible: MutableState<Boolean>,
) {
    onPageSelected(pageIndex.H0())
    // The callback and visibility flag are both updated before the suspending sheet call starts.
    setStepSheetVisible(stepSheetVisible, true)
    sheetState.c()
}
