/*
 * Draws a row of maxRating icons, fills the first rating of them, and reports taps through
 * onClick. It keeps no rating state of its own, so the shown value changes only when the caller
 * passes a new rating back in.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapper.ResourceIds

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Int = 0,
    maxRating: Int = 5,
    tint: Color = Color.Unspecified,
    spacing: Dp = 16.dp,
    onClick: (Int) -> Unit
) {
    // Remembered so that every icon keeps using the same source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icons at indices below rating are filled: with rating 3 and maxRating 5, indices 0 to 2
        // are filled and 3 to 4 are empty. A rating above maxRating fills every icon, and a
        // maxRating of zero or less draws nothing.
        for (index in 0 until maxRating) {
            // onClick gets the one-based rating, so tapping the third icon passes 3. All icons
            // share one interaction source and draw no indication, so taps show no ripple.
            Icon(
                painter = painterResource(
                    id = if (index < rating) {
                        ResourceIds.DrawableIds.ratingFilled
                    } else {
                        ResourceIds.DrawableIds.ratingEmpty
                    }
                ),
                contentDescription = null,
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick(index + 1) }
                ),
                tint = tint
            )
        }
    }
}

/**
 * With the default maxRating of 5, this shows three filled icons followed by two empty ones.
 */
@Preview
@Composable
fun RatingBarPreview() {
    RatingBar(
        rating = 3,
        onClick = {}
    )
}
