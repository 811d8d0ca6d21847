/*
 * Draws a short text label as a pill-shaped tag with a colored circle-shape background. When no
 * background color is passed, the composable emits nothing.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.TextStyles

@Composable
fun CategoryTag(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    color: Color? = null
) {
    // The tag is only shown when a background color is given
    if (color != null) {
        // Background comes before padding, so the colored shape covers the text plus 12dp on each
        // side and 4dp above and below.
        val modifierHandler = modifier.background(
            color = color,
            shape = CircleShape
        ).padding(
            horizontal = 12.dp,
            vertical = 4.dp
        )
        Text(
            style = TextStyles.searchCourseSubtitle,
            text = text,
            modifier = modifierHandler,
            color = textColor
        )
    }
}

@Composable
@Preview
fun CategoryTagPreview() {
    // The preview passes no background color.
    CategoryTag(
        text = "content",
        textColor = Color.White
    )
}
