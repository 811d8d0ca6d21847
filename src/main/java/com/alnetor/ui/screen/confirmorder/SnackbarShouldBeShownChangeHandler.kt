/*
 * Exposes resetForm on the given model as a no-argument callback.
 */
package com.alnetor.ui.screen.confirmorder

internal fun SnackbarShouldBeShownChangeHandler(model: ConfirmOrderViewModel): () -> Unit =
    model::resetForm
