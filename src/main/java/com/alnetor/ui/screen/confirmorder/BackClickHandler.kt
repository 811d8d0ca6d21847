/*
 * Exposes the model's navigateBack as a no-argument callback for back clicks.
 */
package com.alnetor.ui.screen.confirmorder

internal fun BackClickHandler(model: ConfirmOrderViewModel): () -> Unit = model::navigateBack
