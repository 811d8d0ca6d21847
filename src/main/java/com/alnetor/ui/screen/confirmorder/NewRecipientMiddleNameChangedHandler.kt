package com.alnetor.ui.screen.confirmorder

/**
 * Bound to this model; each call forwards the middle name unchanged.
 */
fun NewRecipientMiddleNameChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit =
    model::onNewRecipientMiddleNameChanged
