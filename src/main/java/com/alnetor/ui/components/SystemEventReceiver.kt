/*
 * Forwards each broadcast it receives to whatever lambda the given State currently holds, passing
 * the intent through unchanged.
 */
package com.alnetor.ui.components

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State

internal class SystemEventReceiver(private val listener: State<(intent: Intent?) -> Unit>) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        listener.value.invoke(intent)
    }
}
