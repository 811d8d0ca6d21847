/*
 * Stores the tapped address, closes the modal sheet, then turns on the contact-info dialog flag.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.alnetor.ui.components.ConfirmOrderInformationUi

private suspend fun confirmOrderScreenAddressSheetEffect(
    selectedAddress: MutableState<ConfirmOrderInformationUi?>,
    orderInfo: ConfirmOrderInformationUi,
    modalBottomSheetState: SheetState,
    isContactInfoDialogVisible: MutableState<Boolean>
) {
    selectedAddress.value = orderInfo
    // Suspends until the sheet is closed, so if this is cancelled the dialog flag below is never
    // set.
    modalBottomSheetState.hide()
    isContactInfoDialogVisible.value = true
}
