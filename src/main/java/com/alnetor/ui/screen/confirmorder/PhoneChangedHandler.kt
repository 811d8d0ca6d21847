/*
 * Forwards every phone text change to setPhone on the given model.
 */
package com.alnetor.ui.screen.confirmorder

internal fun PhoneChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit = model::setPhone
