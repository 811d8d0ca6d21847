package com.alnetor.ui.screen.confirmorder

/**
 * Forwards the Boolean argument unchanged to setNewRecipientSwitchChecked on this model.
 */
internal fun AnotherRecipientSwitchHandler(model: ConfirmOrderViewModel): (Boolean) -> Unit = model::setNewRecipientSwitchChecked
