/*
 * Holds a composable lambda, typed as a Navigation Compose destination body, that shows the pet
 * creation screen and ignores the back stack entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.petcreation.PetCreationScreen

object PetCreationContent {
    val content: @Composable @UiComposable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { PetCreationScreen() }
}
