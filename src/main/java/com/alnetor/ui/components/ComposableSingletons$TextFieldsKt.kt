/*
 * Holds three shared composable lambdas: two themed icons of different sizes, and a text renderer
 * that takes the string to show from its caller.
 */
package com.alnetor.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.ui.theme.ThemeColors
import kotlin.Unit
import z1.m_2
import z1.q0_2

internal object `ComposableSingletons$TextFieldsKt` {
  /**
   * The size is set before the padding, so the layout box is 48.dp and the icon draws in the 48 -
   * 2×12 = 24.dp left inside it.
   */
  public val lambda1: @Composable () -> Unit = {
    Icon(
        imageVector = q0_2.a(Icons.Default),
        contentDescription = null,
        modifier = Modifier
            .size(48.dp)
            .padding(12.dp),
        tint = ThemeColors.iconTint()
    )
  }

  /**
   * Draws at 24.dp with no padding, which is the same drawn size as the inner area of lambda1.
   */
  public val lambda2: @Composable () -> Unit = {
    Icon(
        imageVector = m_2.a(Icons.Default),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = ThemeColors.iconTint()
    )
  }

  /**
   * Works as AnimatedContent content and is called with each target string, despite the name
   * targetChar. It renders the string at 28.sp on a 35.sp line height, weight 400, using the font
   * resource kd.c_2.c_3.c.
   */
  public val lambda3: @Composable AnimatedContentScope.(String) -> Unit = { targetChar ->
    Text(
        text = targetChar,
        color = ThemeColors.textColor(),
        style = TextStyle(
            fontSize = 28.sp,
            fontFamily = FontFamily(Font(resId = kd.c_2.c_3.c)),
            fontWeight = FontWeight(value = 400),
            lineHeight = 35.sp,
        ),
    )
  }
}
