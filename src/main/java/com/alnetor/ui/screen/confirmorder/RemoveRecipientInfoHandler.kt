/*
 * Binds removeRecipientInfo, passing which part to remove and the non-null entry unchanged.
 */
package com.alnetor.ui.screen.confirmorder

import com.alnetor.ui.components.ConfirmOrderInformationUi

internal fun RemoveRecipientInfoHandler(
    model: ConfirmOrderViewModel,
): (OrderInfoToRemove, ConfirmOrderInformationUi) -> Unit = model::removeRecipientInfo
