/*
 * Keeps one shared composable lambda that draws the debug drawable as an icon without a content
 * description.
 */
package com.alnetor.ui.screen.debug

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.alnetor.R

public object DebugScreenSingletons {
  public val debugIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.debug_icon), null)
  }
}
