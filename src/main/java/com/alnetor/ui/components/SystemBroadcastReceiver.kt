package com.alnetor.ui.components

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * Registers a receiver for systemAction while this call stays in composition and unregisters it
 * when it leaves.
 */
@Composable
fun SystemBroadcastReceiver(systemAction: String,
                            onSystemEvent: (intent: Intent?) -> Unit) {
    // Grab the current context in this part of the UI tree
    val context = LocalContext.current

    // Safely use the latest onSystemEvent lambda passed to the function
    val currentOnSystemEvent = rememberUpdatedState(onSystemEvent)

    // If either context or systemAction changes, unregister and register again
    DisposableEffect(context, systemAction) {
        // The receiver gets the State rather than the lambda, so a new onSystemEvent takes effect
        // without re-registering.
        registerReceiver(systemAction, context, currentOnSystemEvent)
    }
}

private fun registerReceiver(systemAction: String,
                             context: Context,
                             listener: State<(intent: Intent?) -> Unit>): DisposableEffectResult {
    val intentFilter = IntentFilter(systemAction)
    val receiver = SystemEventReceiver(listener)

    // RECEIVER_EXPORTED exists from API 33; it also lets broadcasts from other apps arrive.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.registerReceiver(
            receiver,
            intentFilter,
            Context.RECEIVER_EXPORTED
        )
    } else {
        context.registerReceiver(receiver, intentFilter)
    }

    // Disposal unregisters this same receiver instance.
    return ReceiverDisposableEffect(context, receiver)
}
