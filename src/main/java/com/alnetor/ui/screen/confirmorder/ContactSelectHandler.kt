package com.alnetor.ui.screen.confirmorder

import com.alnetor.ui.components.ConfirmOrderInformationUi

/**
 * Passes the chosen entry, never null, straight to this model's selectRecipient.
 */
internal fun ContactSelectHandler(model: ConfirmOrderViewModel): (ConfirmOrderInformationUi) -> Unit = model::selectRecipient
