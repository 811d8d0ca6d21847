/*
 * Draws the given text in the theme colour FG5 with a fixed style: the font_medium resource at
 * weight W400, 16sp size and 22sp line height. Unlike the hint, it renders even when the text is
 * empty.
 */
package com.alnetor.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alnetor.R
import theme.FG5

class PhoneTextFieldText(
    private val text: String,
) {

    @Composable
    fun Content() {
        Text(
            text = text,
            color = FG5,
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 22.sp,
                fontFamily = FontFamily(Font(R.font.font_medium)),
                fontWeight = FontWeight.W400,
            ),
        )
    }
}
