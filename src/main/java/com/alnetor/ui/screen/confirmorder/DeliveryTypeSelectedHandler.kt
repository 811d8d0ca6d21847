/*
 * Passes the selected Int directly to updateDeliveryFee on the given model.
 */
package com.alnetor.ui.screen.confirmorder

internal fun DeliveryTypeSelectedHandler(model: ConfirmOrderViewModel): (Int) -> Unit = model::updateDeliveryFee
