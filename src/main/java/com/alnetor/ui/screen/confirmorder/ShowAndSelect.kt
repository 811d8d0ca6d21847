/*
 * Shows the sheet and passes recipient to onSelect only once show() returns, the opposite order to
 * selectRecipientAndShow.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.material3.SheetState

import com.alnetor.ui.components.ConfirmOrderInformationUi

private suspend fun showAndSelect(
    sheetState: SheetState,
    onSelect: (ConfirmOrderInformationUi?) -> Unit,
    recipient: ConfirmOrderInformationUi,
) {
    sheetState.show()
    onSelect(recipient)
}
