/*
 * Forwards each building text change to this model's setDeliveryBuilding method.
 */
package com.alnetor.ui.screen.confirmorder

internal fun DeliveryBuildingChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit = model::setDeliveryBuilding
