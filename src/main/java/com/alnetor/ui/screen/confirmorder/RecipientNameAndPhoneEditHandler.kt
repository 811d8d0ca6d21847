/*
 * Binds navigateToEditOrderInfo as a two-argument callback, where the edit type is required and
 * the entry may be null.
 */
package com.alnetor.ui.screen.confirmorder

import com.alnetor.domain.model.EditOrderInfoType
import com.alnetor.ui.components.ConfirmOrderInformationUi

internal fun RecipientNameAndPhoneEditHandler(
    model: ConfirmOrderViewModel,
): (EditOrderInfoType, ConfirmOrderInformationUi?) -> Unit = model::navigateToEditOrderInfo
