/*
 * Routes each new recipient middle name string to setRecipientMiddleName on this model.
 */
package com.alnetor.ui.screen.confirmorder

internal fun NewRecipientMiddleNameChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit =
    model::setRecipientMiddleName
