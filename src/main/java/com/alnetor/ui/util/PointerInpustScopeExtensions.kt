/*
 * Detects a single-pointer tap in a chosen pointer event pass, by default Initial so it sees
 * events before child handlers, and consumes the release so later handlers can skip it.
 */
package com.alnetor.ui.util

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

suspend fun PointerInputScope.interceptTap(
    pass: PointerEventPass = PointerEventPass.Initial,
    onTap: ((Offset) -> Unit)? = null
) = coroutineScope {
    // With no callback, the function returns at once and no gestures are watched.
    onTap ?: return@coroutineScope
    awaitEachGesture {
        val down = awaitFirstDown(pass = pass)
        val downTime = System.currentTimeMillis()
        val tapTimeout = viewConfiguration.longPressTimeoutMillis
        val tapPosition = down.position
        while (true) {
            val event = awaitPointerEvent(pass = pass)
            // A second pointer, or holding past the long-press timeout, ends the gesture without a
            // tap.
            if (event.changes.size == 1 && System.currentTimeMillis() - downTime < tapTimeout) {
                val up = event.changes[0]
                val offset = up.position - tapPosition
                // Moving farther than touch slop from the down position cancels the tap; with a
                // slop of 8 px, for example, a 20 px drag breaks out.
                if (offset.getDistance() > viewConfiguration.touchSlop) {
                    break
                }
                if (up.id == down.id && !up.pressed) {
                    up.consume()
                    onTap(up.position)
                }
                // Keep listening only while the original pointer is still down
                if (event.changes.any { it.id == down.id && it.pressed }) {
                    continue
                }
            }
            break
        }
    }
}
