/*
 * Hides the given sheet state, suspending until SheetState.hide returns.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.material3.SheetState

@Suppress("ktlint:standard:function-naming")
internal suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
