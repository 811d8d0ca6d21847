/*
 * Wraps fixed text settings in a composable with a RowScope receiver, which is the shape Material
 * buttons expect for their content slot.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

class TextButtonLabelLambda(
    private val text: String,
    private val color: Color,
    private val textAlign: TextAlign,
    private val style: TextStyle,
) {

    /**
     * Built once per instance and captures the constructor values, so showing other text needs a
     * new instance.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = text,
            color = color,
            textAlign = textAlign,
            style = style,
        )
    }
}
