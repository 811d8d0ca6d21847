package com.alnetor.ui.screen.paywall

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import z1.m_2

object PaywallScreenComposables {
  val iconLambda =
    @Composable {
      // A null content description makes screen readers skip this icon as decorative.
      Icon(
        imageVector = m_2.a(t1.a_2.b),
        contentDescription = null,
        tint = Color.l()
      )
    }
}
