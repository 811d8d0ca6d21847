package com.alnetor.ui.screen.emptyloading

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

public object EmptyLoadingScreenSingletons {
  /**
   * The Unit argument is ignored; this content reads no screen state.
   */
  public val content: @Composable (Unit) -> Unit = {
    // Back presses are ignored while this screen is shown.
    BackHandler {}
    EmptyLoadingScreenContent()
  }
}
