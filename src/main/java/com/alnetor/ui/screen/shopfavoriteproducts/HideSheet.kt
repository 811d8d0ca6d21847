/*
 * Suspends while the given bottom sheet is hidden.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import androidx.compose.material3.SheetState

internal suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
