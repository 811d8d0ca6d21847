package com.alnetor.ui.screen.confirmorder

/**
 * Forwards every text value, including empty strings, directly to this model.
 */
fun DeliveryBuildingChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit = model::onDeliveryBuildingChanged
