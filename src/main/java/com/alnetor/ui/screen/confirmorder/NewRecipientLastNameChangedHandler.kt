/*
 * Routes each new recipient last name string to setRecipientLastName on this model.
 */
package com.alnetor.ui.screen.confirmorder

internal fun NewRecipientLastNameChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit =
    model::setRecipientLastName
