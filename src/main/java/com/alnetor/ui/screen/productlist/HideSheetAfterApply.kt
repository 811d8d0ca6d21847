/*
 * Hides the given sheet, suspending for as long as SheetState.hide runs.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.material3.SheetState

@Suppress("ktlint:standard:function-naming")
internal suspend fun HideSheetAfterApply(sheetState: SheetState) {
    sheetState.hide()
}
