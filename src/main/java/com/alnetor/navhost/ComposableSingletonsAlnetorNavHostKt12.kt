/*
 * Renders OnboardingScreen as a navigation destination body, leaving the back stack entry unused.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.onboarding.OnboardingScreen

// Destination content showing the onboarding screen.
internal object ComposableSingletonsAlnetorNavHostKt12 {
    /**
     * Created once with the object, so every reference sees the same lambda instance.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        OnboardingScreen()
    }
}
