/*
 * Each drag event launches a coroutine in the given scope that passes its offset, the pager state
 * and onFinish to animatePagerOffset.
 */
package com.alnetor.ui.screen.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Drag callback that launches the pager animation for every drag delta.
internal class OnboardingColumnModifierLambda(
  private val scope: CoroutineScope,
  private val pagerState: PagerState,
  private val onFinish: () -> Unit
) : (PointerInputChange, Float) -> Unit {
  override fun invoke(change: PointerInputChange, offset: Float) {
    // invoke returns at once, and the animation work runs asynchronously in scope.
    scope.launch { animatePagerOffset(offset, pagerState, onFinish) }
  }
}
