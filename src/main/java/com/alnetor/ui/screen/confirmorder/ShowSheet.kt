/*
 * Suspends until the bottom sheet has finished showing, through sheetState.show().
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.material3.SheetState

private suspend fun showSheet(sheetState: SheetState) {
    sheetState.show()
}
