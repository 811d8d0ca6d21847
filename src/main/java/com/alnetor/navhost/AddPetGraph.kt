/*
 * Builds the add-pet navigation subgraph, which holds a selection screen and an info screen. Each
 * screen gets its view model through getViewModel, which looks up the graph's own back stack entry
 * and asks Hilt for a view model scoped to it. The info screen also takes a breed that it reads
 * from its own entry's saved state.
 */
package com.alnetor.navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.screen.addpet.AddPetViewModel
import com.alnetor.ui.screen.addpet.info.AddPetInfoScreen
import com.alnetor.ui.screen.addpet.selection.AddPetSelectionScreen
import destinations.AppDestination
import hd.PaywallRouteFactory

/**
 * Add pet graph for navigation
 */
fun NavGraphBuilder.addPetGraph(navController: NavController) {
    // The nested graph is reachable through the add-pet destination route, opens on the selection
    // screen, and declares isSkipable as a graph-level boolean.
    navigation(
        startDestination = PaywallRouteFactory.AddPetSelectionScreenDestination.route,
        route = AppDestination.AddPetDestination.route,
        arguments = listOf(
            navArgument(name = "isSkipable") {
                type = NavType.BoolType
            }
        ),
    ) {
        composable(
            route = PaywallRouteFactory.AddPetSelectionScreenDestination.route,
            arguments = listOf(navArgument("petCreationFromBottomNavBar") { type = NavType.BoolType }),
        ) {
            AddPetSelectionScreen(
                viewModel = it.getViewModel(navController)
            )
        }

        // Declares three boolean arguments. The breed is not one of them: it comes from
        // savedStateHandle, and get returns null when "petBreed" was never set.
        composable(
            route = PaywallRouteFactory.AddPetInfoScreenDestination.route,
            arguments = listOf(
                navArgument("isSkipable") { type = NavType.BoolType },
                navArgument("petCreationFromBottomNavBar") { type = NavType.BoolType },
                navArgument("isLaunchedFromOnboarding") { type = NavType.BoolType }
            )
        ) { backStackEntry ->
            AddPetInfoScreen(
                viewModel = backStackEntry.getViewModel(navController),
                petBreedInfo = backStackEntry.savedStateHandle.get<PetBreedInfo>("petBreed"),
            )
        }
    }
}

// The view model is scoped to the add pet graph's back stack entry so both screens share it.
@Composable
private fun NavBackStackEntry.getViewModel(navController: NavController): AddPetViewModel {
    // The key is this entry, so the parent lookup runs once per screen entry rather than on every
    // recomposition.
    val parentEntry = remember(this) {
        // getBackStackEntry throws if the add-pet graph route is not on the back stack, so this
        // may only run from inside the graph.
        navController.getBackStackEntry(AppDestination.AddPetDestination.route)
    }
    return hiltViewModel(parentEntry)
}
