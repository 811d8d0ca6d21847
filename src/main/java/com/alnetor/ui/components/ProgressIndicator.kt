/*
 * Wraps the Material 3 linear progress bar in two styles, both with no gap between indicator and
 * track and an empty stop-indicator draw. The course variant animates toward the caller's progress
 * value and sits in a white, shadowed, rounded row with a one-line label on its right. That
 * variant hands the bar a remembered lambda that reads the animated State through
 * unwrapProgressState, so each frame's value is read only when the bar calls it. The plain variant
 * passes the caller's lambda straight through with no animation.
 */
package com.alnetor.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles

@Composable
fun ProgressIndicatorForAuthorsCourses(
    progressText: String,
    progress: () -> Float,
    modifier: Modifier = Modifier,
) {
    // The progress lambda is invoked during composition, so each recomposition with a new value
    // restarts the animation toward that target.
    val animatedProgress = animateFloatAsState(
        targetValue = progress.invoke(),
        label = ""
    )
    Row(
        modifier = modifier.fillMaxWidth().shadow(
            elevation = 8.dp,
            ambientColor = ColorPalette.shadowAmbientColor,
            spotColor = ColorPalette.shadowSpotColor
        ).background(
            color = Color.White,
            shape = RoundedCornerShape(28.dp)
        ).padding(
            horizontal = 8.dp,
            vertical = 12.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The provider is keyed on the State object, so it stays the same lambda across
        // recompositions. The animated value is read inside the bar's own call rather than while
        // this Row composes.
        val animatedProgressProvider = remember(animatedProgress) {
            {
                unwrapProgressState(animatedProgress)
            }
        }
        // No stop indicator is drawn at the end of the track
        val stopIndicator = remember<DrawScope.() -> Unit> {
            { }
        }
        // weight(1f) gives the bar whatever row width the label leaves, and clipping to
        // CircleShape rounds its 8dp-high ends.
        LinearProgressIndicator(
            progress = animatedProgressProvider,
            modifier = Modifier.height(8.dp).clip(CircleShape).weight(1f),
            color = ColorPalette.courseProgressColor,
            trackColor = ColorPalette.courseProgressTrackColor,
            strokeCap = StrokeCap.Round,
            // Negative gap removes the space between indicator and track
            gapSize = (-6).dp,
            drawStopIndicator = stopIndicator
        )
        // The label keeps its natural width, limited to one line with an ellipsis, and is aligned
        // to its end edge.
        Text(
            style = TextStyles.searchCourseSubtitle,
            text = progressText,
            color = ColorPalette.progressTextColor,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * The bar's size comes only from the caller's modifier, and colors default to the palette's
 * progress colors.
 */
@Composable
fun ProgressIndicator(
    modifier: Modifier = Modifier, progress: () -> Float, trackColor: Color = ColorPalette.progressTrackColor,
    color: Color = ColorPalette.progressColor,
) {
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = color,
        trackColor = trackColor,
        // Negative gap removes the space between indicator and track
        gapSize = (-6).dp,
        drawStopIndicator = remember<DrawScope.() -> Unit> { { } }
    )
}

/**
 * This reads State.value at the moment of the call, so the caller decides when the read happens by
 * where it invokes this function.
 */
fun unwrapProgressState(animatedProgress: State<Float>): Float {
    return animatedProgress.value
}
