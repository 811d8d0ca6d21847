/*
 * Holds a composable lambda, typed as a Navigation Compose destination body, that shows the pet
 * plan screen and ignores the back stack entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.petplan.PetPlanScreen

object PetPlanContent {
    val content: @Composable @UiComposable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { PetPlanScreen() }
}
