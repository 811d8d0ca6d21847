package com.alnetor.ui.components

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import base.BaseViewModel2

// Stops the view model when the lifecycle stops or the effect leaves the composition.
class PagedViewModelStartDisposable(
    val scope: LifecycleStartStopEffectScope,
    val viewModel: BaseViewModel2<*, *>,
) : LifecycleStopOrDisposeEffectResult {

    /**
     * Runs once for each start(), on ON_STOP or on disposal, whichever comes first.
     */
    override fun runStopOrDisposeEffect() {
        viewModel.stop()
    }
}
