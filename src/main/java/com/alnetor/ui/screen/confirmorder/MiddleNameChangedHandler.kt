/*
 * Binds setMiddleName on the given model as a String-taking change callback.
 */
package com.alnetor.ui.screen.confirmorder

internal fun MiddleNameChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit = model::setMiddleName
