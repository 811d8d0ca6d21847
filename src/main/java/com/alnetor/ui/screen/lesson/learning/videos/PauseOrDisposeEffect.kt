/*
 * Lets a resume-pause lifecycle effect set two shared boolean states when it ends. Both are held
 * by reference, so every composable reading them sees the change.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

// Runs when the lifecycle pauses or the effect leaves composition.
class PauseOrDisposeEffect(
    private val scope: LifecycleResumePauseEffectScope,
    private val paused: MutableState<Boolean>,
    private val pausedByLifecycle: MutableState<Boolean>,
) : LifecyclePauseOrDisposeEffectResult {
    /**
     * Sets paused first, then pausedByLifecycle; after this call both are true.
     */
    override fun a() {
        setPaused(paused, true)
        setPausedByLifecycle(pausedByLifecycle, true)
    }
}
