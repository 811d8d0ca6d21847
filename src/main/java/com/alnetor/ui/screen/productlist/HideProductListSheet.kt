/*
 * Suspends until the given sheet is hidden, so it must run in a coroutine.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.material3.SheetState

internal suspend fun hideProductListSheet(sheetState: SheetState) {
    sheetState.hide()
}
