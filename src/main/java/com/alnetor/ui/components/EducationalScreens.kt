/*
 * Draws a full-screen, nearly opaque black overlay that explains the clicker: a centred title and
 * text, an illustration, then a second image chosen by the device's navigation mode. A tap
 * anywhere on the overlay calls onClick, and the column handles no other input, so the caller
 * decides when to hide it.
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
import com.alnetor.ui.theme.AppTheme
import com.alnetor.R

@Composable
fun ClickerEducationalScreen(onClick: () -> Unit) {
    // The context is read here because navigationMode is called on it below to pick the final
    // image.
    val context = LocalContext.current
    // Remembered so the same interaction source is kept across recompositions instead of a new one
    // being made on each pass.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.9f))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.clicker_education_title),
            color = Color.White,
            style = AppTheme.typography().headline
        )
        Gap(16.dp, Modifier)
        Text(
            text = stringResource(R.string.clicker_education_text),
            color = Color.White,
            style = AppTheme.styles.body
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The 24 dp start padding moves this image toward the end side of the centred column.
        Image(
            painter = painterResource(id = R.drawable.clicker_education_image),
            contentDescription = null,
            modifier = Modifier.padding(start = 24.dp)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Image(
            painter = painterResource(
                id = if (context.navigationMode() == NavigationType.GESTURES.mode) {
                    ClickerState.DEFAULT.gesturesImage
                } else {
                    ClickerState.DEFAULT.buttonsImage
                }
            ),
            contentDescription = null
        )
    }
}
