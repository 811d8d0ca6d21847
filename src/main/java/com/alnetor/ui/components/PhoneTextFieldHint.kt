/*
 * Shows the hint in black with the caller's style, and emits nothing at all when the text is
 * empty.
 */
package com.alnetor.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class PhoneTextFieldHint(
    private val text: String,
    private val style: TextStyle,
) {
    @Composable
    fun Content() {
        if (text.isNotEmpty()) {
            Text(
                text = text,
                style = style,
                color = Color.Black,
            )
        }
    }
}
