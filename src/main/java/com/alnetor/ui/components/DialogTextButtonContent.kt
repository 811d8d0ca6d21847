/*
 * Draws a single Compose Text with the given string, color and style inside a button row. invoke
 * reads only its first argument as RowScope; the other two are ignored.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlin.Function3

class DialogTextButtonContent(
    private val text: String,
    private val color: Color,
    private val style: TextStyle
) : Function3<Any, Any, Any, Any> {
    @Composable
    fun RowScope.renderButtonText() {
        Text(text = text, color = color, style = style)
    }

    @Composable
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // A non-RowScope first argument makes this cast throw ClassCastException.
        with(p1 as RowScope) {
            return renderButtonText()
        }
    }
}
