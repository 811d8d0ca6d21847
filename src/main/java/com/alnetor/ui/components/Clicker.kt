/*
 * Shows a clicker image whose icon follows its press state and the system navigation mode, plays a
 * click sound after each completed press and reports each one through a callback. ClickerContent
 * turns taps and drags into state changes and sends them up to Clicker. Each change reruns
 * Clicker's effect, which picks the icon and, for AFTER_PRESSED, restarts the sound. The sound's
 * completion sets the state back to DEFAULT.
 */
package com.alnetor.ui.components

import android.content.Context
import android.media.MediaPlayer
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import app.mapper.ResourceIds
import com.alnetor.ui.models.NavigationType

/**
 * The defaults chain: onAddClicks falls back to onClick, which falls back to addClicks, so a
 * caller that sets only addClicks still has it called on every completed press.
 */
@Composable
fun Clicker(
    modifier: Modifier = Modifier,
    addClicks: () -> Unit = {},
    onClick: () -> Unit = addClicks,
    onAddClicks: () -> Unit = onClick,
) {
    val context = LocalContext.current
    var clickerState by remember { mutableStateOf(ClickerState.DEFAULT) }
    var clickerSrc by remember { mutableIntStateOf(ResourceIds.DrawableIds.clickerDefault) }
    // The player is held in state so the effect can swap in a new instance; onDispose then
    // releases whichever instance is current.
    var player by remember { mutableStateOf(MediaPlayer.create(context, ResourceIds.RawIds.clickSound)) }
    DisposableEffect(Unit) {
        onDispose { player?.release() }
    }

    LaunchedEffect(clickerState) {
        // The navigation mode is read each time the state changes; any value other than the
        // gestures value selects buttonsIcon.
        clickerSrc = when (context.getNavigationMode()) {
            NavigationType.GESTURES.value -> clickerState.gesturesIcon
            else -> clickerState.buttonsIcon
        }
        if (clickerState == ClickerState.AFTER_PRESSED) {
            // A stopped MediaPlayer must be prepared again before it can start, so a fresh player
            // is built instead, and each press plays the sound from the beginning.
            player.stop()
            player.release()
            player = MediaPlayer.create(context, ResourceIds.RawIds.clickSound).apply {
                // Returns the clicker to its default look once the sound has finished
                setOnCompletionListener {
                    // This check stops a sound that finishes late from resetting a state that a
                    // newer press has already changed.
                    if (clickerState == ClickerState.AFTER_PRESSED) {
                        clickerState = ClickerState.DEFAULT
                    }
                }
            }
            player.start()
        }
    }

    ClickerContent(
        modifier = modifier,
        iconRes = clickerSrc,
        onStateChanged = { clickerState = it },
        onAddClicks = onAddClicks
    )
}

@Composable
fun ClickerContent(
    modifier: Modifier = Modifier,
    iconRes: Int,
    onStateChanged: (ClickerState) -> Unit,
    onAddClicks: () -> Unit = {}
) {
    // Stays true from the first out-of-bounds move until the drag ends, so moving back inside
    // still gives no click.
    var isClickerCanceled by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .pointerInput(Unit) {
                    detectTapGestures(
                        onPress = {
                            onStateChanged(ClickerState.PRESSED)
                            if (tryAwaitRelease()) {
                                // This runs only when tryAwaitRelease returns true; if the gesture
                                // is cancelled, for example by a drag, the press ends here and the
                                // drag detector decides whether it counts.
                                onAddClicks()
                                onStateChanged(ClickerState.AFTER_PRESSED)
                            }
                        }
                    )
                }
                .pointerInput(Unit) {
                    detectDragGestures(
                        onDragEnd = {
                            if (isClickerCanceled) {
                                onStateChanged(ClickerState.DEFAULT)
                            } else {
                                // A drag that ends without leaving the top or left edge counts as
                                // a click.
                                onAddClicks()
                                onStateChanged(ClickerState.AFTER_PRESSED)
                            }
                            isClickerCanceled = false
                        },
                        onDrag = { change, _ ->
                            // Dragging past the top or left edge cancels the click
                            if (change.position.x < 0f || change.position.y < 0f) {
                                isClickerCanceled = true
                                onStateChanged(ClickerState.DEFAULT)
                            }
                        }
                    )
                }
        )
    }
}

@Preview
@Composable
fun ClickerPreview() {
    ClickerContent(
        iconRes = ResourceIds.DrawableIds.clickerDefault,
        onStateChanged = {}
    )
}

fun Context.getNavigationMode(): Int {
    // Reads the secure setting "navigation_mode" and returns 0 if it is not set.
    return Settings.Secure.getInt(contentResolver, "navigation_mode", 0)
}
