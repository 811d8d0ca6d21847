/*
 * Supplies the Android implementations of two platform hooks: the root view's position on screen,
 * read from the composition's current View, and the haze node factory.
 */
package dev.chrisbanes.haze

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

private val locationBuffer = ThreadLocal<IntArray>()

internal actual fun CompositionLocalConsumerModifierNode.getScreenOffset(): Offset {
    // Reuses one two-slot array per thread, created on the first call, so repeated position
    // lookups do not allocate.
    val buffer = locationBuffer.get() ?: IntArray(2).also { locationBuffer.set(it) }
    currentValueOf(LocalView).rootView.getLocationOnScreen(buffer)
    return Offset(buffer[0].toFloat(), buffer[1].toFloat())
}

internal actual fun createHazeNode(
    state: HazeState,
    style: HazeStyle,
): HazeNode {
    return AndroidHazeNode(state, style)
}
