/*
 * Holds reusable Compose content as lambdas stored in vals, so every caller gets the same instance
 * rather than a new one on each recomposition. Two of them draw tinted icons. The rest take a
 * LazyItemScope receiver, which lets them be passed straight into lazy list item blocks. Those
 * draw fixed-size plain shapes filled with palette colors and no text or images.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapper.ResourceIds
import app.theme.ColorPalette

object LearningScreenComposables {
    /**
     * A null contentDescription makes accessibility services treat the icon as decorative, and
     * tint recolors the whole drawable with color17.
     */
    val iconLambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(ResourceIds.DrawableIds.learningIcon1),
            contentDescription = null,
            tint = ColorPalette.color17
        )
    }
    /**
     * Same as iconLambda1, but with the second drawable.
     */
    val iconLambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(ResourceIds.DrawableIds.learningIcon2),
            contentDescription = null,
            tint = ColorPalette.color17
        )
    }
    /**
     * The white Spacer is the same 20dp height as the color54 Box and is drawn on top of it. So
     * color54 shows only outside the 28dp top corners, which gives a white sheet with a rounded
     * top edge over a color54 band.
     */
    val itemLambda3: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .background(ColorPalette.color54)
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            )
        }
    }
    /**
     * Only a height is set, so this is a 16dp vertical gap of zero width.
     */
    val spacerLambda4: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }
    /**
     * clip comes before size and background, so the circle clip is applied to the 96dp bounds and
     * the color56 fill is cut to a 96dp disc.
     */
    val boxLambda5: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(96.dp)
                .background(ColorPalette.color56)
        )
    }
    /**
     * A 164 by 234dp color56 block with 12dp rounded corners.
     */
    val boxLambda6: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .width(164.dp)
                .height(234.dp)
                .background(ColorPalette.color56)
        )
    }
    /**
     * Stacks a 280 by 156dp color56 block, a 4dp gap, then a shorter 168 by 24dp bar in color57,
     * left-aligned.
     */
    val columnLambda7: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .width(280.dp)
                    .height(156.dp)
                    .background(ColorPalette.color56)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .width(168.dp)
                    .height(24.dp)
                    .background(ColorPalette.color57)
            )
        }
    }
    /**
     * A 240dp square in color56 with 12dp corners.
     */
    val boxLambda8: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .size(240.dp)
                .background(ColorPalette.color56)
        )
    }
    /**
     * Unlike columnLambda7, there is no Spacer here, so the 160 by 24dp color57 bar sits directly
     * under the 160dp square, and both are the same width.
     */
    val columnLambda9: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .size(160.dp)
                    .background(ColorPalette.color56)
            )
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .width(160.dp)
                    .height(24.dp)
                    .background(ColorPalette.color57)
            )
        }
    }
}
