package com.alnetor.ui.screen.lesson.learning.videos

import androidx.compose.runtime.z1_2
import androidx.lifecycle.compose.e_2
import androidx.lifecycle.compose.f_2

// Runs when the lifecycle pauses or the effect leaves composition.
class PauseOrDisposeEffect(
    private val scope: f_2,
    private val paused: z1_2<Boolean>,
    private val pausedByLifecycle: z1_2<Boolean>,
) : e_2 {
    /**
     * Sets paused and pausedByLifecycle together. Neither flag is cleared here.
     */
    override fun a() {
        setPaused(paused, true)
        setPausedByLifecycle(pausedByLifecycle, true)
    }
}
