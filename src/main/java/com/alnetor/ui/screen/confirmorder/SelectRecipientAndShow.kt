/*
 * Stores the recipient as selected and sets visible before suspending on sheetState.show(), so
 * both writes stay even if showing is cancelled.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import com.alnetor.ui.components.ConfirmOrderInformationUi

private suspend fun selectRecipientAndShow(
    selected: MutableState<ConfirmOrderInformationUi?>,
    recipient: ConfirmOrderInformationUi,
    sheetState: SheetState,
    visible: MutableState<Boolean>,
) {
    selected.value = recipient
    visible.value = true
    sheetState.show()
}
