/*
 * Registers a nested graph whose start screen is pet selection, followed by an info screen, with
 * both screens driven by one PetProfileForPetTagViewModel. Each screen gets that view model
 * through getViewModel, which ties it to the graph's own back stack entry, so choices made on the
 * selection screen are still there on the info screen. The info screen also reads an optional
 * PetBreedInfo from its entry's saved state and passes it along.
 */
package com.alnetor.navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModel
import com.alnetor.ui.screen.petprofileforpettag.info.PetInfoForPetTagScreen
import com.alnetor.ui.screen.petprofileforpettag.selection.PetSelectionForPetTagScreen
import destinations.AppDestination
import destinations.PetProfileForPetTagDestination

fun NavGraphBuilder.createOrUpdateProfilesForPetTagGraph(
    navController: NavHostController,
) {
    // Navigating to the graph's route opens the selection screen first, because it is the start
    // destination.
    navigation(
        startDestination = PetProfileForPetTagDestination.PetSelectionDestination.route,
        route = AppDestination.CreatePetProfileForPetTagDestination.route
    ) {
        composable(
            route = PetProfileForPetTagDestination.PetSelectionDestination.route,
        ) { navEntry ->
            val viewModel = navEntry.getViewModel(navController)
            PetSelectionForPetTagScreen(viewModel)
        }

        composable(
            route = PetProfileForPetTagDestination.PetInfoDestination.route,
            arguments = listOf(
                navArgument(name = "") { type = NavType.StringType; defaultValue = null; nullable = true }
            )
        ) { navEntry ->
            val viewModel = navEntry.getViewModel(navController)
            // This is null when nothing is stored under this key in this entry's saved state
            // handle, and the screen receives it as is.
            val result = navEntry.savedStateHandle.get<PetBreedInfo>("petBreed")
            PetInfoForPetTagScreen(viewModel, result)
        }
    }
}

// The view model is scoped to the parent graph entry so both screens share it.
@Composable
private fun NavBackStackEntry.getViewModel(navController: NavHostController): PetProfileForPetTagViewModel {
    // Keying remember on the entry means the parent lookup runs once per entry rather than on
    // every recomposition.
    val parentEntry = remember(this) {
        navController.getBackStackEntry(AppDestination.CreatePetProfileForPetTagDestination.route)
    }
    return hiltViewModel(
        viewModelStoreOwner = parentEntry
    )
}
