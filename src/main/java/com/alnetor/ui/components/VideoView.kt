/*
 * Plays a video URL in Compose through a remembered ExoPlayer shown in a PlayerView. VideoView
 * creates the player once and loads a cache-backed progressive source each time the URL changes.
 * It applies play, pause, mute and seek-to-start from its parameters. A polling loop sends
 * position and duration to callbacks, and a listener calls onEnded once each time playback enters
 * the ended state.
 */
package com.alnetor.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

@SuppressLint("OpaqueUnitKey")
@Composable
fun VideoPlayer(modifier: Modifier = Modifier, player: ExoPlayer) {
    // Render the player view first, then bind the disposable lifecycle effect.
    AndroidView(factory = { playerViewFactory(it, player) }, modifier = modifier)

    // The key is Unit, so the player is released only when VideoPlayer leaves composition.
    DisposableEffect(Unit) { PlayerDisposableEffect(player) }
}

@SuppressLint("OpaqueUnitKey", "UnsafeOptInUsageError")
@Composable
fun VideoView(
    videoUrl: String,
    cacheDataSource: CacheDataSource.Factory,
    modifier: Modifier = Modifier,
    @Player.RepeatMode repeatMode: Int = Player.REPEAT_MODE_OFF,
    playing: Boolean = false,
    muted: Boolean = false,
    resetPosition: Boolean = false,
    onPosition: (Long) -> Unit = {},
    onDuration: (Long) -> Unit = {},
    onEnded: () -> Unit = {},
) {
    val context = LocalContext.current

    // Because remember has no key, repeatMode is read only when the player is first created.
    val player = remember { createExoPlayer(context, repeatMode) }

    var playbackState: Int by remember { mutableIntStateOf(Player.STATE_IDLE) }

    val playerListener =
        object : Player.Listener {
            override fun onPlaybackStateChanged(newState: Int) {
                // Comparing against the last state makes onEnded fire once per entry into ENDED,
                // even if ENDED is reported again.
                if (newState == Player.STATE_ENDED && playbackState != Player.STATE_ENDED) {
                    onEnded()
                }
                playbackState = newState
            }
        }

    // Only playing and muted are keys, so a change to resetPosition alone has no effect until one
    // of them changes.
    LaunchedEffect(playing, muted) {
        if (playing) {
            player.play()
        } else {
            if (resetPosition) player.seekTo(0L)
            player.pause()
        }
        player.volume = if (muted) 0f else 1f
    }

    LaunchedEffect(player) {
        while (true) {
            onPosition(player.currentPosition)
            val duration = player.duration
            // A zero or negative duration, as happens before the media is ready, is reported as 1
            // so the value stays positive.
            onDuration(if (duration > 0L) duration else 1L)
            // This loop polls every 10 ms until the effect is cancelled when the composable
            // leaves.
            delay(10L)
        }
    }

    LaunchedEffect(videoUrl) {
        // An empty URL loads nothing and adds no listener.
        if (videoUrl.isNotEmpty()) {
            val mediaSource = createCachedMediaSource(videoUrl, cacheDataSource)
            player.setMediaSource(mediaSource)
            player.addListener(playerListener)
            try {
                // This suspends so that the finally block removes the listener when the URL
                // changes or the composable leaves, which keeps one listener per loaded source.
                awaitCancellation()
            } finally {
                player.removeListener(playerListener)
            }
        }
    }

    VideoPlayer(modifier = modifier, player = player)
}

fun createExoPlayer(context: Context, repeatMode: Int): ExoPlayer =
    ExoPlayer.Builder(context).build().apply {
        this.repeatMode = repeatMode
        // Playback starts as soon as a source is ready unless the playing effect has paused it.
        playWhenReady = true
        prepare()
    }

@SuppressLint("OpaqueUnitKey", "UnsafeOptInUsageError")
fun playerViewFactory(context: Context, player: ExoPlayer): PlayerView =
    PlayerView(context).apply {
        // This keeps the last frame visible while the player is reset, such as between sources.
        setKeepContentOnPlayerReset(true)
        this.player = player
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        useController = false
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }

fun createCachedMediaSource(videoUrl: String, cacheDataSource: CacheDataSource.Factory): MediaSource =
    ProgressiveMediaSource.Factory(cacheDataSource).createMediaSource(MediaItem.fromUri(videoUrl))
