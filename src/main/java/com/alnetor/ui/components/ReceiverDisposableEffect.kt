/*
 * Unregisters a SystemEventReceiver from its context when Compose disposes the effect that
 * registered it.
 */
package com.alnetor.ui.components

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

internal class ReceiverDisposableEffect(private val context: Context, private val receiver: SystemEventReceiver) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
