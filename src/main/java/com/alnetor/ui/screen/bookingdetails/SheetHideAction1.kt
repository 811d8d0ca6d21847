/*
 * A suspending callback that hides the held SheetState, finishing when the hide animation ends;
 * the CoroutineScope argument only fits the function type.
 */
package com.alnetor.ui.screen.bookingdetails

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SheetHideAction1(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { sheetState.hide() }
}
