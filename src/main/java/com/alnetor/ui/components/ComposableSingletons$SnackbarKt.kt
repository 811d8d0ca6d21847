/*
 * Holds one shared composable lambda that draws an icon from m_2.a(Icons.Filled), tinted with
 * Color.l(), with no size, padding or background of its own.
 */
package com.alnetor.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.Unit
import z1.m_2

internal object `ComposableSingletons$SnackbarKt` {
  public val lambda1: @Composable () -> Unit = {
    Icon(imageVector = m_2.a(Icons.Filled), contentDescription = null, tint = Color.l())
  }
}
