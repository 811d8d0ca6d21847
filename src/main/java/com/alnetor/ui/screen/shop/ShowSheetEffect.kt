package com.alnetor.ui.screen.shop

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Fits the suspend CoroutineScope block shape; its only work is sheetState.show().
 */
internal class ShowSheetEffect(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
