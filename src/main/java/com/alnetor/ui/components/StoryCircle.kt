/*
 * Draws a clickable circular story thumbnail: a disc filled with a watched or unwatched color,
 * with the cover image cropped into a smaller white-backed circle centered on it. The gap between
 * the two sizes forms the visible colored ring, which disappears once imageSize reaches outerSize.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.theme.StoryUnwatchedColor
import app.theme.StoryWatchedColor
import app.model.LessonStory2

@Composable
fun StoryCircle(
    modifier: Modifier = Modifier,
    lessonStory: LessonStory2,
    outerSize: Dp = 96.dp,
    imageSize: Dp = 92.dp,
    borderWidth: Dp = 2.dp,
    onCircleClick: () -> Unit
) {
    val color = if (lessonStory.isWatched) StoryWatchedColor else StoryUnwatchedColor

    // Clipping before clickable keeps the press ripple inside the circle; with the defaults the
    // 96dp disc shows a (96 - 92) / 2 = 2dp colored ring around the 92dp image.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .size(outerSize)
            .background(color, CircleShape)
            .clickable(onClick = onCircleClick),
        contentAlignment = Alignment.Center
    ) {

        // The white border is drawn inside the image's own bounds, the white background shows
        // while loading or through transparent pixels, and a null description marks the image as
        // decorative.
        AsyncImage(
            model = lessonStory.coverImage,
            modifier = Modifier
                .clip(CircleShape)
                .size(imageSize)
                .border(borderWidth, Color.White, CircleShape)
                .background(Color.White, CircleShape),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
    }
}
