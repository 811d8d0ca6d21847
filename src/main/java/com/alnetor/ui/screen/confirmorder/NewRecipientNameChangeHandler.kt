package com.alnetor.ui.screen.confirmorder

/**
 * Bound reference, so every name change reaches this model's setRecipientFirstName.
 */
internal fun NewRecipientNameChangeHandler(model: ConfirmOrderViewModel): (String) -> Unit =
    model::setRecipientFirstName
