/*
 * Renders a short name label with fixed typography, using text and colour captured at
 * construction.
 */
package com.alnetor.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.mapper.ResourceIds

class VetSpecialistNameLambda(
    private val text: String,
    private val color: Color,
) {

    /**
     * take(5) keeps at most five characters, so "Specialist" shows as "Speci" while shorter or
     * empty text is unchanged; weight 400 is set on the font face, with a 16sp size and a 22sp
     * line height.
     */
    val content: @Composable () -> Unit = {
        Text(
            text = text.take(5),
            color = color,
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(
                    Font(
                        ResourceIds.DimenIds.textFont,
                        FontWeight(400),
                    )
                ),
                lineHeight = 22.sp,
            ),
        )
    }
}
