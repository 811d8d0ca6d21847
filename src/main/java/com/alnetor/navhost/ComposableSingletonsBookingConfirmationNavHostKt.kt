/*
 * Renders the completed pet profile screen, taking its breed from the back-stack entry's saved
 * state.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.screen.completepetprofile.CompletedPetProfileScreen

@OptIn(ExperimentalAnimationApi::class)
internal object ComposableSingletonsBookingConfirmationNavHostKt {
  /**
   * A missing petBreed key gives null, which the nullable cast lets through. A stored value of any
   * other type fails the cast with a ClassCastException.
   */
  val `lambda-1`:
      @Composable
      (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { backStackEntry: NavBackStackEntry ->
    CompletedPetProfileScreen(
        petBreedInfo = backStackEntry.savedStateHandle.get<Any>("petBreed") as
            PetBreedInfo?
    )
  }
}
