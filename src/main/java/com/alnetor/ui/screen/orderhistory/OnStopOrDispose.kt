package com.alnetor.ui.screen.orderhistory

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * Result handed back from a start effect, so stopping and leaving composition both end here.
 */
internal class OnStopOrDispose(
    scope: LifecycleStartStopEffectScope
)  : LifecycleStopOrDisposeEffectResult {
    // Nothing to undo when the screen stops or leaves composition.
    override fun runStopOrDisposeEffect() {
    }

}
