/*
 * Full-screen hint overlays for tap gestures, each dimming the screen with 90% opaque black and
 * showing white text and an icon. TapCenter, TapLeft and TapRight differ mainly in horizontal
 * alignment, and the side variants let the caller replace the description. TapVolume dims
 * everything except a circle over an element described by caller-supplied LayoutCoordinates. The
 * two private helpers serve only TapVolume: one draws the dimmed layer with its hole, and the
 * other places the hint vertically from the same coordinates. Until those coordinates are
 * non-null, TapVolume composes nothing.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.ui.theme.TextStyles

// Moves the volume hint vertically relative to the highlighted element.
private fun volumeOffset(layoutCoordinates: LayoutCoordinates): IntOffset =
        IntOffset(0, (layoutCoordinates.positionInRoot().y - layoutCoordinates.size.width * 4.2).toInt())

// Dims the whole area and cuts a circular hole over the highlighted element.
private fun volumeOverlay(layoutCoordinates: LayoutCoordinates, drawScope: ContentDrawScope) {
    // The hint rises by 4.2 times the element's width above its root y position. For example, y =
    // 500 and width = 50 give an offset of 500 - 210 = 290 px.
    with(drawScope) {
        val nativeCanvas = drawContext.canvas.nativeCanvas
        // An offscreen layer keeps the blend below limited to the dim rectangle, so the circle
        // does not punch through whatever is drawn beneath this Box.
        val transparentPainter = nativeCanvas.saveLayer(null, null)

        // This fills the whole draw area of the Box, which becomes the layer's destination.
        drawRect(Color.Black.copy(alpha = 0.9f))

        // The radius is the larger side divided by 1.2; for example, 60 gives a radius of 50.
        val holeSize = layoutCoordinates.boundsInRoot().maxDimension / 1.2f
        // SrcIn keeps the source only where the destination exists, and the source here is fully
        // transparent, so the dim pixels inside the circle are replaced by transparency.
        drawCircle(
                color = Color.Transparent,
                radius = holeSize,
                center = layoutCoordinates.boundsInRoot().center,
                blendMode = BlendMode.SrcIn
        )
        // Restoring to the saved count composites the layer, with its hole, onto the canvas.
        nativeCanvas.restoreToCount(transparentPainter)
        // Children are drawn after the overlay, so the hint text and icon appear on top of the dim
        // and are not darkened.
        drawContent()
    }
}

/**
 * Centres an icon, a title and a description on a dimmed full-screen background.
 */
@Composable
fun TapCenter(modifier: Modifier = Modifier) {
    Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
                    modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.9f)).padding(20.dp)
    ) {
        // The icon is decorative, so it has no content description.
        Image(painter = painterResource(id = R.drawable.ic_tap_center), contentDescription = null)
        Spacer(modifier = Modifier.size(32.dp))
        // The title is limited to one line and ends in an ellipsis if it is too long.
        Text(
                text = stringResource(R.string.tap_center_title),
                style = TextStyles.headline,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
        )
        Spacer(modifier = Modifier.size(10.dp))
        Text(
                text = stringResource(R.string.tap_center_description),
                style = TextStyles.body,
                color = Color.White,
                textAlign = TextAlign.Center,
        )
    }
}

/**
 * The default description is resolved with stringResource during composition, and callers can pass
 * other text. The title is always the fixed resource.
 */
@Composable
fun TapLeft(
    modifier: Modifier = Modifier,
        text: String = stringResource(R.string.tap_left_description)
) {
    Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier =
                    modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.9f)).padding(20.dp)
    ) {
        // With Arrangement.Center, this 54 dp lead adds to the centred group, so the icon and text
        // sit 27 dp lower than they would without it.
        Spacer(modifier = Modifier.size(54.dp))
        Image(painter = painterResource(id = R.drawable.ic_tap_left), contentDescription = null)
        Spacer(modifier = Modifier.size(32.dp))
        Text(
                text = stringResource(R.string.tap_left_title),
                style = TextStyles.headline,
                color = Color.White,
        )

        Spacer(modifier = Modifier.size(16.dp))

        // fillMaxWidth gives TextAlign.Start a full line to align against, so wrapped lines stay
        // left-aligned under the icon.
        Text(
                text = text,
                style = TextStyles.body,
                color = Color.White,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
        )
    }
}

/**
 * Mirrors TapLeft with End alignment for the icon, title and description.
 */
@Composable
fun TapRight(
    modifier: Modifier = Modifier,
        text: String = stringResource(R.string.tap_right_description)
) {
    Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
            modifier =
                    modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.9f)).padding(20.dp)
    ) {
        Spacer(modifier = Modifier.size(54.dp))
        Image(painter = painterResource(id = R.drawable.ic_tap_right), contentDescription = null)
        Spacer(modifier = Modifier.size(32.dp))
        Text(
                text = stringResource(R.string.tap_right_title),
                style = TextStyles.headline,
                color = Color.White,
        )

        Spacer(modifier = Modifier.size(16.dp))

        // fillMaxWidth lets TextAlign.End push every wrapped line to the right edge.
        Text(
                text = text,
                style = TextStyles.body,
                color = Color.White,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.End,
        )
    }
}

/**
 * Dims the screen except for a circle centred on the given coordinates, and
 * places the hint relative to them.
 */
@Composable
fun TapVolume(modifier: Modifier = Modifier, layoutCoordinates: LayoutCoordinates? = null) {
    // The coordinates must come from an element that has already been laid out. While they are
    // null, no Box is composed and nothing is drawn.
    layoutCoordinates?.let { layoutCoordinates ->
        Box(
                modifier = modifier
                        .fillMaxSize()
                        .drawWithContent { volumeOverlay(layoutCoordinates, this) }
        ) {
            // The offset lambda runs during placement, so the vertical position follows the
            // coordinates' current values without recomposing the text.
            Column(
                    horizontalAlignment = Alignment.End,
                    modifier =
                            Modifier.fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                                    .offset { volumeOffset(layoutCoordinates) }
            ) {
                // The 48 dp start padding moves the title block away from the left edge within
                // this end-aligned column.
                Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.padding(start = 48.dp)
                ) {
                    Text(
                            text = stringResource(R.string.tap_volume_title),
                            style = TextStyles.headline,
                            color = Color.White,
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                    Text(
                            textAlign = TextAlign.Center,
                            text = stringResource(R.string.tap_volume_description),
                            style = TextStyles.body,
                            color = Color.White,
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
                // The icon overrides the column's End alignment to sit at the start, indented 64
                // dp.
                Image(
                        painter = painterResource(R.drawable.ic_tap_volume),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Start).padding(horizontal = 64.dp)
                )
            }
        }
    }
}
