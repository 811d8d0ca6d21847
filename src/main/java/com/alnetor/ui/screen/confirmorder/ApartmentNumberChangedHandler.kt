package com.alnetor.ui.screen.confirmorder

/**
 * Bound reference, so the string reaches onApartmentNumberChanged on this model unchanged.
 */
fun ApartmentNumberChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit = model::onApartmentNumberChanged
