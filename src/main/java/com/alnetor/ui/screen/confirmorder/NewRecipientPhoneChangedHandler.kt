package com.alnetor.ui.screen.confirmorder

/**
 * Passes the phone string through as typed; the model handles any checking.
 */
fun NewRecipientPhoneChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit =
    model::onNewRecipientPhoneChanged
