/*
 * Wraps the model's setApartmentNumber as a String callback for the screen.
 */
package com.alnetor.ui.screen.confirmorder

internal fun ApartmentNumberChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit = model::setApartmentNumber
