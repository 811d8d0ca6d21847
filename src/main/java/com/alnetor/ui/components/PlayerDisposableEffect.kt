/*
 * Wraps an ExoPlayer as a Compose disposable result that releases the player when disposed.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class PlayerDisposableEffect(private val player: ExoPlayer) : DisposableEffectResult {
    override fun dispose() = player.release()
}
