/*
 * Shows an empty-state panel with an icon, a centered title and body text, and an outlined button
 * whose clicks go to the caller's callback. The caller's modifier sets the outer bounds, and the
 * inner column fills them, stacking items from the top with fixed gaps.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import com.alnetor.ui.theme.ThemeColors

@Composable
fun NoPetState(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    text: String,
    onAddPetProfileClick: () -> Unit
) {
    // Only this Box receives the caller's modifier, so size and padding passed in apply here, and
    // the Column below fills whatever space results.
    Box(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null content description, accessibility services skip the image, so the title
            // and text carry the meaning.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(200.dp)
            )

            // The vertical gaps shrink down the stack, 44dp, then 16dp, then 24dp, separating
            // icon, title, text and button.
            Spacer(modifier = Modifier.height(44.dp))

            // The 30sp line height over a 24sp font leaves 6sp of leading per line when a long
            // title wraps.
            Text(
                text = title,
                color = ThemeColors.headingText,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500))),
                    fontSize = 24.sp,
                    lineHeight = 30.sp
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = text,
                color = ThemeColors.bodyText,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontFamily = FontFamily(Font(R.font.font_regular, FontWeight(400))),
                    fontSize = 16.sp,
                    lineHeight = 22.sp
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The label comes from a string resource rather than a parameter, so every caller gets
            // the same button text.
            OutlinedActionButton(
                text = stringResource(R.string.add_pet_profile),
                modifier = Modifier.fillMaxWidth(),
                onClick = onAddPetProfileClick
            )
        }
    }
}
