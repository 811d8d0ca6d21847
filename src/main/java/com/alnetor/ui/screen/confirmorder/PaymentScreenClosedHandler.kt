/*
 * Exposes onPaymentScreenClosed on the given model as a no-argument callback.
 */
package com.alnetor.ui.screen.confirmorder

internal fun PaymentScreenClosedHandler(model: ConfirmOrderViewModel): () -> Unit = model::onPaymentScreenClosed
