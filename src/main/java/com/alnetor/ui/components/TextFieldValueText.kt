/*
 * Renders text with a caller-chosen colour and style, passing all three straight to Material 3
 * Text with no check for empty text.
 */
package com.alnetor.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class TextFieldValueText(
    private val text: String,
    private val color: Color,
    private val style: TextStyle,
) {

    @Composable
    fun Content() {
        Text(
            text = text,
            color = color,
            style = style,
        )
    }
}
