package com.alnetor.ui.screen.confirmorder

/**
 * Forwards each last-name value, empty included, straight to this model.
 */
fun NewRecipientLastNameChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit =
    model::onNewRecipientLastNameChanged
