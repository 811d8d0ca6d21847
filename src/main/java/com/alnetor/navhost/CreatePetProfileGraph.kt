/*
 * Builds the nested graph for creating a pet profile, with breed selection as the start screen and
 * an info screen after it. getViewModel gives both screens the same CreatePetProfileViewModel by
 * asking Hilt for the one owned by the graph's back stack entry. The info screen also gets any
 * PetBreedInfo stored on its own entry's saved state.
 */
package com.alnetor.navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.screen.createpetprofile.CreatePetProfileViewModel
import com.alnetor.ui.screen.createpetprofile.info.PetInfoScreen
import com.alnetor.ui.screen.createpetprofile.selection.PetSelectionScreen
import destinations.AppDestination
import destinations.CreatePetProfileDestination

fun NavGraphBuilder.createPetProfileGraph(
    navController: NavHostController,
) {
    navigation(
        startDestination = CreatePetProfileDestination.PetBreedingSelectionDestination.route,
        route = AppDestination.CreatePetProfileDestination.route
    ) {
        composable(
            route = CreatePetProfileDestination.PetBreedingSelectionDestination.route,
        ) { navEntry ->
            val viewModel = navEntry.getViewModel(navController)
            PetSelectionScreen(viewModel)
        }

        composable(
            route = CreatePetProfileDestination.PetInfoDestination.route,
        ) { navEntry ->
            val viewModel = navEntry.getViewModel(navController)
            // get returns null when the key holds no value, so PetInfoScreen is handed a nullable
            // breed.
            val result = navEntry.savedStateHandle.get<PetBreedInfo>("petBreed")
            PetInfoScreen(viewModel, result)
        }
    }
}

// The view model is scoped to the parent graph entry so both screens share it.
@Composable
private fun NavBackStackEntry.getViewModel(navController: NavHostController): CreatePetProfileViewModel {
    val parentEntry = remember(this) {
        // getBackStackEntry throws if the graph route is not on the back stack; that holds while
        // either of the graph's screens is shown.
        navController.getBackStackEntry(AppDestination.CreatePetProfileDestination.route)
    }
    return hiltViewModel(
        viewModelStoreOwner = parentEntry
    )
}
