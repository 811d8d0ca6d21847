package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.material3.SheetState
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.z1_2

internal suspend fun selectPageAndShowSheet(
    onPageSelected: (Int) -> Unit,
    sheetState: SheetState,
    pageIndex: w1_2,
    stepSheetVisible: z1_2<Boolean>,
) {
    // The callback and the flag update both finish before the sheet call, which may suspend.
    onPageSelected(pageIndex.H0())
    setStepSheetVisible(stepSheetVisible, true)
    sheetState.c()
}
