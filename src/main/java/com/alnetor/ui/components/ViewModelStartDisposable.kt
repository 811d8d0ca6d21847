package com.alnetor.ui.components

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import base.BaseViewModel

// Stops the view model when the lifecycle stops or the effect leaves the composition.
class ViewModelStartDisposable(
    val scope: LifecycleStartStopEffectScope,
    val viewModel: BaseViewModel<*>,
) : LifecycleStopOrDisposeEffectResult {

    /**
     * Runs once for each start(), on ON_STOP or on disposal, whichever comes first.
     */
    override fun runStopOrDisposeEffect() {
        viewModel.stop()
    }
}
