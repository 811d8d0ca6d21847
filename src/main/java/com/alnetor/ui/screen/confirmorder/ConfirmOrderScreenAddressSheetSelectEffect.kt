/*
 * Closes the modal sheet, then passes the chosen address to onSelectAddress.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.material3.SheetState
import com.alnetor.ui.components.ConfirmOrderInformationUi

private suspend fun confirmOrderScreenAddressSheetSelectEffect(
    modalBottomSheetState: SheetState,
    onSelectAddress: (ConfirmOrderInformationUi) -> Unit,
    orderInfo: ConfirmOrderInformationUi
) {
    modalBottomSheetState.hide()
    // Runs only after hide has returned, so the sheet is already gone.
    onSelectAddress(orderInfo)
}
