/*
 * Routes each new recipient phone string to setRecipientPhone on this model.
 */
package com.alnetor.ui.screen.confirmorder

internal fun NewRecipientPhoneChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit =
    model::setRecipientPhone
