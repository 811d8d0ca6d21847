package com.alnetor.ui.screen.orderdetail

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * Result of a LifecycleStartStopEffect block, run on lifecycle stop or disposal.
 */
class OnStopOrDisposeEffect(private val scope: LifecycleStartStopEffectScope) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        // Nothing to clean up when the lifecycle stops or the effect is disposed.
    }
}
