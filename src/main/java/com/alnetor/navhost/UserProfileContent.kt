/*
 * Holds a composable lambda that shows the user profile screen, taking a congratulations flag from
 * the back stack entry's saved state.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.userprofile.UserProfileScreen

object UserProfileContent {
    /**
     * Comparing with == true turns a missing or null "shouldShowCongrats" value into false, so the
     * flag is only set by a stored true.
     */
    val content: @Composable @UiComposable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            UserProfileScreen(
                shouldShowCongrats = backStackEntry.savedStateHandle.get<Boolean>("shouldShowCongrats") == true,
            )
        }
}
