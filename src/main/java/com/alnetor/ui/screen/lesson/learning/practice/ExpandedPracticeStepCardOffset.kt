/*
 * Produces an IntOffset that moves only vertically, by the fixed offsetY, as a function of
 * Density.
 */
package com.alnetor.ui.screen.lesson.learning.practice

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class ExpandedPracticeStepCardOffset(
    private val offsetY: Int,
) : (Density) -> IntOffset {
    /**
     * Density is ignored: offsetY 40 gives IntOffset(0, 40).
     */
    override fun invoke(offset: Density): IntOffset = calculateOffset(offset)

    private fun calculateOffset(offset: Density): IntOffset {
        val x = 0
        val y = offsetY
        return IntOffset(x, y)
    }
}
