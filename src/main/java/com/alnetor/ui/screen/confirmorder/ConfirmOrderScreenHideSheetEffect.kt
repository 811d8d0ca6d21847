/*
 * Suspends until the modal bottom sheet has finished hiding.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.material3.SheetState

private suspend fun confirmOrderScreenHideSheetEffect(modalBottomSheetState: SheetState) {
    modalBottomSheetState.hide()
}
