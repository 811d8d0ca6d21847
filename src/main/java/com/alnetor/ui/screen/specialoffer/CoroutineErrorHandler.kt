/*
 * A coroutine exception handler that discards every uncaught failure of the coroutines it is
 * attached to, so those coroutines end quietly instead of crashing the app.
 */
package com.alnetor.ui.screen.specialoffer

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    // Failures of the offer coroutines are silently ignored.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
