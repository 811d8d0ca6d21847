/*
 * Supplies the cleanup step of a lifecycle resume-pause effect, wrapping a Compose sheet flag.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class OnPauseOrDisposeEffect(
    private val scope: LifecycleResumePauseEffectScope,
    private val sheetFlag: MutableState<Boolean>
) : LifecyclePauseOrDisposeEffectResult {
    /**
     * Runs when the lifecycle pauses or the effect leaves composition, passing the flag and true
     * to setSheetFlagState.
     */
    override fun runPauseOrOnDisposeEffect() {
        setSheetFlagState(sheetFlag, true)
    }
}
