package com.alnetor.ui.screen.confirmorder

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * Result for a start/stop lifecycle effect whose stop side has nothing to clean up.
 */
private class OnStopOrDisposeEffect(
    private val effectScope: LifecycleStartStopEffectScope,
) : LifecycleStopOrDisposeEffectResult {
    // Nothing runs when the lifecycle stops or the effect is disposed
    override fun runStopOrDisposeEffect() {}
}
