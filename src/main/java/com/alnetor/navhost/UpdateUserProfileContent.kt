/*
 * Holds a composable lambda, typed as a Navigation Compose destination body, that shows the update
 * user profile screen without using the back stack entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileScreen

object UpdateUserProfileContent {

    val content: @Composable @UiComposable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { UpdateUserProfileScreen() }
}
