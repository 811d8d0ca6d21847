package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.ui.theme.TextStyles

/** A dimmed screen with a title and a description placed at [alignment]; the tap itself is the caller's. */
@Composable
private fun TutorialHint(title: String?, description: String, alignment: Alignment, extra: @Composable BoxScope.() -> Unit = {}) {
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).padding(24.dp)) {
        Column(
            Modifier.align(alignment).widthIn(max = 240.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            title?.let { Text(it, style = TextStyles.title, color = Color.White, textAlign = TextAlign.Center) }
            Text(description, style = TextStyles.body, color = Color.White, textAlign = TextAlign.Center)
        }
        extra()
    }
}

/** Lesson video tutorial, step 1: a tap on the right goes to the next part. */
@Composable
fun TutorialFirstStep() =
    TutorialHint(stringResource(R.string.tap_right_title), stringResource(R.string.tap_right_description), Alignment.CenterEnd)

/** Step 2: a tap on the left goes back. */
@Composable
fun TutorialSecondStep() =
    TutorialHint(stringResource(R.string.tap_left_title), stringResource(R.string.tap_left_description), Alignment.CenterStart)

/** Step 3: a tap in the centre pauses. */
@Composable
fun TutorialThirdStep() =
    TutorialHint(stringResource(R.string.tap_center_title), stringResource(R.string.tap_center_description), Alignment.Center)

/** Last step: the sound button, ringed where [coordinates] (the button's place on screen) put it. */
@Composable
fun TutorialSoundStep(coordinates: LayoutCoordinates?) =
    TutorialHint(stringResource(R.string.tap_volume_title), stringResource(R.string.tap_volume_description), Alignment.Center) {
        val position = coordinates?.takeIf { it.isAttached }?.positionInRoot() ?: return@TutorialHint
        val size = with(LocalDensity.current) { coordinates.size.width.toDp() }
        Box(
            Modifier
                .offset { IntOffset(position.x.toInt() - 24.dp.roundToPx(), position.y.toInt() - 24.dp.roundToPx()) }
                .size(size)
                .background(Color.White.copy(alpha = 0.3f), CircleShape),
        )
    }

/** Stories hint: tap on the right for the next story. */
@Composable
fun tapRight(text: String) = TutorialHint(null, text, Alignment.CenterEnd)

/** Stories hint: tap on the left for the previous story. */
@Composable
fun tapLeft(text: String) = TutorialHint(null, text, Alignment.CenterStart)
