package com.alnetor.ui.screen.confirmorder

/**
 * Each invocation forwards the new text directly to this model's handler.
 */
fun MiddleNameChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit = model::onMiddleNameChanged
