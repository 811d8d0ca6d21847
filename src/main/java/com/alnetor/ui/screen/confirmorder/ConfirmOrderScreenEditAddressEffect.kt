/*
 * Closes the modal sheet, then passes the address to onEditOrderInfo along with EDIT_ADDRESS.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.material3.SheetState
import com.alnetor.domain.model.EditOrderInfoType
import com.alnetor.ui.components.ConfirmOrderInformationUi

private suspend fun confirmOrderScreenEditAddressEffect(
    modalBottomSheetState: SheetState,
    onEditOrderInfo: (EditOrderInfoType, ConfirmOrderInformationUi) -> Unit,
    orderInfo: ConfirmOrderInformationUi
) {
    modalBottomSheetState.hide()
    // Called only once hide has returned.
    onEditOrderInfo(EditOrderInfoType.EDIT_ADDRESS, orderInfo)
}
