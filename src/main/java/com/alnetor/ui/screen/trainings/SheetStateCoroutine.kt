/*
 * Hides the held bottom sheet, suspending until hide() returns; the scope argument is not used.
 */
package com.alnetor.ui.screen.trainings

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class SheetStateCoroutine(private val sheetState: SheetState) {
    suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
