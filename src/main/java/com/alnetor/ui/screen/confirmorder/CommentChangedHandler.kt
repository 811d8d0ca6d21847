/*
 * Turns the model's setComment into a String callback bound to this model.
 */
package com.alnetor.ui.screen.confirmorder

internal fun CommentChangedHandler(model: ConfirmOrderViewModel): (String) -> Unit = model::setComment
