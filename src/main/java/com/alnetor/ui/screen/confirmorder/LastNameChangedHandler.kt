/*
 * Binds setLastName on the given model as a String-taking change callback.
 */
package com.alnetor.ui.screen.confirmorder

internal fun LastNameChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit = model::setLastName
