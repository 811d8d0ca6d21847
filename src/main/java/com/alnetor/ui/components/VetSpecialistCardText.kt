/*
 * Builds composable content showing the given text in the given color, using the regular font at
 * weight 400, 16sp size and 22sp line height.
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
import com.alnetor.R

/**
 * Returns a lambda instead of drawing at once, so the caller can pass the text as slot content.
 */
private fun VetSpecialistCardText(
  text: String,
  color: Color
): @Composable () -> Unit = {
  Text(
    text = text,
    color = color,
    style = TextStyle(
      fontSize = 16.sp,
      fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
      lineHeight = 22.sp
    )
  )
}
