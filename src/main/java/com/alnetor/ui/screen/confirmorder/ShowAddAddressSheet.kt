/*
 * Opens the sheet, then calls onEdit for ADD_ADDRESS with no existing entry; onEdit runs only
 * after show() returns normally.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.material3.SheetState

import com.alnetor.domain.model.EditOrderInfoType
import com.alnetor.ui.components.ConfirmOrderInformationUi

private suspend fun showAddAddressSheet(
    sheetState: SheetState,
    onEdit: (EditOrderInfoType, ConfirmOrderInformationUi?) -> Unit,
) {
    sheetState.show()
    onEdit(EditOrderInfoType.ADD_ADDRESS, null)
}
