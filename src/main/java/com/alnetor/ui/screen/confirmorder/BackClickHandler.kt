package com.alnetor.ui.screen.confirmorder

/**
 * Takes no arguments; each invocation calls onBackClick on the given model.
 */
fun BackClickHandler(model: ConfirmOrderViewModel): () -> Unit = model::onBackClick
