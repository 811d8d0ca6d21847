/*
 * Suspends while the given bottom sheet state animates to shown.
 */
package com.alnetor.ui.screen.cart

import androidx.compose.material3.SheetState

private suspend fun runSheetStateAction(sheetState: SheetState) {
   sheetState.show()
}
