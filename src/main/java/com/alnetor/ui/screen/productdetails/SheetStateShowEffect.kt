/*
 * Suspending effect that opens the bottom sheet through the held SheetState, so it must run in a
 * coroutine.
 */
package com.alnetor.ui.screen.productdetails

import androidx.compose.material3.SheetState

class SheetStateShowEffect(
    private val sheetState: SheetState
) {
    suspend fun execute() {
        sheetState.show()
    }
}
