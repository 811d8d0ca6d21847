/*
 * Holds a stored composable that draws the filled close icon tinted white.
 */
package com.alnetor.ui.screen.paywall

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object PaywallScreenComposables {
  val iconLambda =
    @Composable {
      // A null contentDescription marks the icon as decorative for accessibility services.
      Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = null,
        tint = Color.White
      )
    }
}
