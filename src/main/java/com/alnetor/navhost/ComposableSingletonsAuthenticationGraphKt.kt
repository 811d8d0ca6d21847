/*
 * Supplies three composable destination bodies, each run with a back-stack entry inside an
 * animated content scope to render one screen. Only the first reads anything from the entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.authorization.AuthorizationScreen
import com.alnetor.ui.screen.numberconfirmation.NumberConfirmationScreen
import com.alnetor.ui.screen.personalinfo.PersonalInfoScreen

/**
 * The first lambda passes an empty string to AuthorizationScreen when the entry's saved state has
 * no phone value, so the screen never gets null. The other two ignore their entry.
 */
@OptIn(ExperimentalAnimationApi::class)
internal object ComposableSingletonsAuthenticationGraphKt {
  /**
   * @suppress
   */
  val `lambda-1`:
      @Composable
      (AnimatedContentScope.(NavBackStackEntry) -> Unit) = {
    val phone = it.savedStateHandle.get<String>("phone")
    AuthorizationScreen(phone = phone ?: "")
  }

  /**
   * @suppress
   */
  val `lambda-2`:
      @Composable
      (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { _: NavBackStackEntry ->
    NumberConfirmationScreen()
  }

  /**
   * @suppress
   */
  val `lambda-3`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
      { _: NavBackStackEntry ->
    PersonalInfoScreen()
  }
}
