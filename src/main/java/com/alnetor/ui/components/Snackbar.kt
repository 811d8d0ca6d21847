/*
 * Shows one snackbar at a time from a host state, dismisses it after a timed delay, and draws two
 * success-styled snackbar layouts. AlnetorSnackBarHost reads the host state's current data, waits
 * a duration (possibly adjusted by the accessibility service) and then calls dismiss on that data.
 * FadeInFadeOutWithScale keeps a list of items: the current one fades and scales in, and older
 * ones fade out. Each outgoing item removes itself from the shared state when its fade ends, then
 * invalidates the stored recompose scope. SuccessSnackBar and SuccessSnackBarWithAction are row
 * layouts; the second fires onClick only for taps on its underlined part.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import com.alnetor.R
import com.alnetor.ui.theme.SuccessColor
import kotlinx.coroutines.delay

/**
 * The enter fade takes 150 ms and the exit fade takes 75 ms; the exit length is also used as the
 * incoming snackbar's start delay.
 */
const val ENTER_DURATION_MILLIS = 150
const val EXIT_DURATION_MILLIS = 75
const val NO_DELAY_MILLIS = 0

/**
 * Maps the duration to a base timeout, then lets the accessibility manager stretch it, for example
 * Short with no manager gives 3000.
 */
internal fun AlnetorSnackbarDuration.durationMillis(
    hasAction: Boolean,
    accessibilityManager: AccessibilityManager?
): Long {
    val original = when (this) {
        AlnetorSnackbarDuration.Short -> 3000L
        AlnetorSnackbarDuration.Long -> 10000L
        // Delaying by this value effectively never ends, so an Indefinite snackbar stays until it
        // is dismissed another way or the data changes.
        AlnetorSnackbarDuration.Indefinite -> Long.MAX_VALUE
    }
    if (accessibilityManager == null) {
        return original
    }
    // Icons and text are always reported as present; controls are reported only when the caller
    // says there is an action.
    return accessibilityManager.calculateRecommendedTimeoutMillis(
        original,
        containsIcons = true,
        containsText = true,
        containsControls = hasAction
    )
}

@Composable
private fun animatedOpacity(
    animationSpec: AnimationSpec<Float>,
    targetVisible: Boolean,
    onAnimationEnd: () -> Unit = {}
): State<Float> {
    // Starts at the opposite end from the target so the first composition animates: 0 to 1 when
    // shown, 1 to 0 when hidden.
    val anim = remember { Animatable(if (!targetVisible) 1f else 0f) }

    LaunchedEffect(targetVisible) {
        anim.animateTo(if (targetVisible) 1f else 0f, animationSpec)
        // Runs only if animateTo completes; when targetVisible changes mid-animation the effect is
        // cancelled and this callback is skipped.
        onAnimationEnd()
    }

    return anim.asState()
}

@Composable
private fun animatedScale(
    animationSpec: AnimationSpec<Float>,
    targetVisible: Boolean
): State<Float> {
    // Scale uses the same scheme, between 0.8 and 1.
    val anim = remember { Animatable(if (!targetVisible) 1f else 0.8f) }

    LaunchedEffect(targetVisible) {
        anim.animateTo(if (targetVisible) 1f else 0.8f, animationSpec)
    }

    return anim.asState()
}

@Composable
fun <T> AlnetorSnackBarHost(
    hostState: AlnetorSnackbarHostState<T>,
    modifier: Modifier = Modifier,
    snackbar: @Composable (AlnetorSnackbarData<T>) -> Unit
) {
    val currentSnackbarData = hostState.currentSnackbar
    val accessibilityManager = LocalAccessibilityManager.current
    // Keyed on the data, so a new snackbar cancels the previous timer before it can dismiss the
    // wrong one.
    LaunchedEffect(currentSnackbarData) {
        if (currentSnackbarData != null) {
            // A non-null payload counts as having an action, which can lengthen the accessible
            // timeout.
            val dismissSnackbar = currentSnackbarData.duration.durationMillis(
                currentSnackbarData.payload != null,
                accessibilityManager
            )
            delay(dismissSnackbar)
            currentSnackbarData.dismiss()
        }
    }
    FadeInFadeOutWithScale(
        current = hostState.currentSnackbar,
        modifier = modifier,
        snackbar = snackbar
    )
}

@Composable
fun <T> FadeInFadeOutWithScale(
    current: AlnetorSnackbarData<T>?,
    modifier: Modifier = Modifier,
    snackbar: @Composable (AlnetorSnackbarData<T>) -> Unit
) {
    // Remembered across recompositions; it holds the last seen key, the items being drawn and the
    // scope to invalidate.
    val state = remember { FadeInFadeOutState<AlnetorSnackbarData<T>?>() }
    // The item list is rebuilt only when the current data changes.
    if (current != state.currentKey) {
        state.currentKey = current
        // Keeps snackbars that are still fading out and appends the new one. For items [A] with
        // current B, keys become [A, B]: A fades out over 75 ms while B waits 75 ms and then fades
        // in over 150 ms. A null current adds null, which filterNotNull drops, so A just fades
        // out.
        val keys = state.items.map { it.key }.toMutableList()
        if (!keys.contains(current)) {
            keys.add(current)
        }
        state.items.clear()
        keys.filterNotNull().mapTo(state.items) { key ->
            FadeInFadeOutAnimationItem(key) { children ->
                val isVisible = key == current
                val durationMillis = if (isVisible) ENTER_DURATION_MILLIS else EXIT_DURATION_MILLIS
                // The incoming snackbar waits until the outgoing one has faded out
                val delayMillis = if (isVisible && keys.filterNotNull().size != 1) EXIT_DURATION_MILLIS else NO_DELAY_MILLIS

                val opacityState = animatedOpacity(
                    animationSpec = tween(
                        durationMillis = durationMillis,
                        delayMillis = delayMillis,
                        easing = LinearEasing
                    ),
                    targetVisible = isVisible,
                    onAnimationEnd = {
                        if (key != state.currentKey) {
                            // Only items that are no longer current are removed, so a snackbar
                            // that was shown again is kept.
                            state.items.removeAll { it.key == key }
                            // Forces the host box to recompose so the removed item stops being
                            // drawn.
                            state.scope?.invalidate()
                        }
                    }
                )

                val scaleState = animatedScale(
                    animationSpec = tween(
                        durationMillis = durationMillis,
                        delayMillis = delayMillis,
                        easing = FastOutSlowInEasing
                    ),
                    targetVisible = isVisible
                )

                Box(
                    modifier = Modifier
                        .graphicsLayer(
                            scaleX = scaleState.value,
                            scaleY = scaleState.value,
                            alpha = opacityState.value
                        )
                        .semantics {
                            // Polite live region lets accessibility services announce the snackbar
                            // without interrupting; the dismiss action calls the data's dismiss
                            // and reports it handled.
                            liveRegion = LiveRegionMode.Polite
                            dismiss {
                                key.dismiss()
                                true
                            }
                        }
                ) {
                    children()
                }
            }
        }
    }
    Box(modifier = modifier) {
        // Refreshed on every composition so the onAnimationEnd callbacks invalidate the current
        // scope.
        state.scope = currentRecomposeScope
        state.items.fastForEach { item ->
            key(item.key) {
                item.transition {
                    // Items are built only from filterNotNull keys, so the non-null assertion
                    // holds.
                    snackbar(item.key!!)
                }
            }
        }
    }
}

/**
 * White icon, text taking the remaining width via weight, and a 24 dp close button that calls
 * onDismiss; both icons have no content description.
 */
@Composable
fun SuccessSnackBar(
    modifier: Modifier = Modifier,
    color: Color = SuccessColor,
    @DrawableRes iconRes: Int = R.drawable.ic_success,
    textStyle: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontFamily = FontFamily(Font(R.font.regular, FontWeight(400)))
    ),
    text: String = stringResource(R.string.success),
    onDismiss: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = color, shape = RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(painter = painterResource(iconRes), contentDescription = null, tint = Color.White)
        Spacer(Modifier.width(8.dp))
        Text(text = text, modifier = Modifier.weight(1f), color = Color.White, style = textStyle)
        IconButton(onClick = onDismiss, modifier = Modifier.size(24.dp)) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
        }
    }
}

/**
 * Like SuccessSnackBar, but the text ends with an underlined clickableText that acts as a tap
 * target.
 */
@Composable
fun SuccessSnackBarWithAction(
    modifier: Modifier = Modifier,
    color: Color = SuccessColor,
    @DrawableRes iconRes: Int = R.drawable.ic_success,
    textStyle: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.regular))
    ),
    text: String,
    clickableText: String,
    onDismiss: () -> Unit = {},
    onClick: () -> Unit = {}
) {
    // Set by onTextLayout and used to turn a tap position into a character offset; taps before the
    // first layout are ignored.
    var textLayoutResult: TextLayoutResult? by remember { mutableStateOf(null) }

    val annotatedText = buildAnnotatedString {
        // The joined string always contains clickableText, and indexOf picks its first occurrence.
        // For "Saved" and "Undo" the string is "Saved Undo", start is 6 and end is 10.
        val fullText = "$text $clickableText"
        append(fullText)
        if (fullText.contains(clickableText)) {
            val start = fullText.indexOf(clickableText)
            val end = clickableText.length + start
            addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
        }
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = color, shape = RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(painter = painterResource(iconRes), contentDescription = null, tint = Color.White)
        Spacer(Modifier.width(8.dp))
        Text(
            text = annotatedText,
            modifier = Modifier
                .weight(1f)
                .pointerInput(annotatedText, clickableText, onClick) {
                    // Only taps that land on the clickable part of the text trigger the action
                    detectTapGestures(onTap = { offset ->
                        textLayoutResult?.let { layoutResult ->
                            val position = layoutResult.getOffsetForPosition(offset)
                            // Recomputes the same range used for the underline, so the tappable
                            // area matches the styled span.
                            val start = annotatedText.indexOf(clickableText)
                            val end = clickableText.length + start
                            // End is exclusive: a tap mapped to offset 6 triggers onClick in the
                            // example, but offset 10 does not.
                            if (start <= position && position < end) {
                                onClick()
                            }
                        }
                    })
                },
            color = Color.White,
            onTextLayout = { textLayoutResult = it },
            style = textStyle
        )
        IconButton(onClick = onDismiss, modifier = Modifier.size(24.dp)) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
        }
    }
}
