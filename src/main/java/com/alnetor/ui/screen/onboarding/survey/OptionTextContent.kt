/*
 * Renders a survey option's label as one line of 16sp primary-colored text. getOptionTextContent
 * captures the string into a composable lambda so it can be passed as slot content.
 */
package com.alnetor.ui.screen.onboarding.survey

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorPalette
import com.alnetor.R

@Composable
fun OptionTextContent(
    text: String,
) {
    // maxLines = 1 stops long text from wrapping; a 20sp line height plus 12dp vertical padding
    // gives 44dp, the same height as the checkbox.
    Text(
        text = text,
        color = ColorPalette.textPrimary,
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 20.sp,
            fontFamily = FontFamily(Font(R.font.inter_bold)),
        ),
        modifier = Modifier
            .padding(start = 8.dp)
            .padding(vertical = 12.dp),
        maxLines = 1,
    )
}

fun getOptionTextContent(text: String): @Composable () -> Unit = {
    OptionTextContent(text)
}
