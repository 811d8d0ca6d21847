/*
 * Shows a full-screen, nearly opaque black overlay that explains the clicker with a title, a
 * description and two images. A tap anywhere on the overlay calls onClick. The last image depends
 * on whether getNavigationMode reports gesture navigation.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alnetor.ui.models.NavigationType

import com.alnetor.R

import app.theme.AppTypography

@Composable
fun ClickerEducationalScreen(
    onClick: () -> Unit
) {
    // The context is read here so that it can be passed to getNavigationMode below.
    val context = LocalContext.current
    // The column fills the screen, so every tap lands on this clickable. Passing indication = null
    // means no ripple is drawn. The remembered interaction source keeps the same instance across
    // recompositions.
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.9f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        Arrangement.Center,
        Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.clicker_education_title),
            style = AppTypography.typography.title,
            color = Color.White
        )
        HeightSpacer(16.dp, Modifier)
        Text(
            text = stringResource(R.string.clicker_education_description),
            style = AppTypography.typography.body,
            color = Color.White
        )
        Spacer(modifier = Modifier.height(16.dp))
        Image(
            painter = painterResource(R.drawable.clicker_education_image),
            contentDescription = null,
            modifier = Modifier.padding(start = 24.dp)
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Only an exact match with NavigationType.GESTURES.value selects the gesture image. Any
        // other value falls back to the button-navigation image. Both images come from
        // ClickerState.DEFAULT.
        val clickerRes = if (
            getNavigationMode(context) == NavigationType.GESTURES.value
        ) {
            ClickerState.DEFAULT.gestureNavigationImage
        } else {
            ClickerState.DEFAULT.buttonNavigationImage
        }
        Image(
            painter = painterResource(clickerRes),
            contentDescription = null
        )
    }
}
