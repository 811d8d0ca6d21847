/*
 * Keeps one reusable composable lambda, built once with its object, that draws an icon from
 * m_2.a(Icons.Filled) on a themed, shaped background.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.ThemeColors
import kotlin.Unit
import z1.m_2

internal object `ComposableSingletons$SelectionBottomSheetKt` {
  /**
   * Because the modifier order is background first and then padding, the backdrop covers the icon
   * plus its 5.dp inset on every side.
   */
  public val lambda1: @Composable () -> Unit = {
    Icon(
        imageVector = m_2.a(Icons.Filled),
        contentDescription = null,
        modifier = Modifier
            .background(ThemeColors.backgroundColor, r1.o_2.k())
            .padding(5.dp),
        tint = ThemeColors.iconTint()
    )
  }
}
