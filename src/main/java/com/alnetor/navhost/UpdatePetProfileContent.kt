/*
 * Holds a composable lambda that shows the update pet profile screen, passing it a breed read from
 * the back stack entry's saved state.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.navigation.NavBackStackEntry
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileScreen

object UpdatePetProfileContent {
    /**
     * When nothing is stored under "petBreed", get returns null, so the screen then receives a
     * null breed.
     */
    val content: @Composable @UiComposable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            UpdatePetProfileScreen(
                petBreed = backStackEntry.savedStateHandle.get<PetBreedInfo>("petBreed"))
        }
}
