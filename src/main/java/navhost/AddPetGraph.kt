package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import app.navigation.destinations.AddPetRoute

fun NavGraphBuilder.addPetGraph() {
    // Args is the graph's route: Selection and Info read its options through the shared view model.
    navigation<AddPetRoute.Args>(startDestination = AddPetRoute.Selection) {
    composable<AddPetRoute.Selection> { backStackEntry ->
        AddPetSelection(
            viewModel = backStackEntry.sharedViewModel(LocalNavHostController.current),
            goToInfo = { it: NavHostController ->
                it.navigate(AddPetRoute.Info()) {
                    // Pops everything above Selection but keeps it, so back from Info returns
                    // there; launchSingleTop prevents a second Info copy.
                    popUpTo(AddPetRoute.Selection) {
                        inclusive = false
                    }
                    launchSingleTop = true
                }
            }
        )
    }

    composable<AddPetRoute.Info> { backStackEntry ->
        AddPetInfo(
            viewModel = backStackEntry.sharedViewModel(LocalNavHostController.current),
            goToSelection = { navHostController ->
                navHostController.navigate(AddPetRoute.Selection) {
                    // Removes Info itself, so Selection replaces it instead of stacking above.
                    popUpTo(AddPetRoute.Info) {
                        inclusive = true
                    }
                }
            }
        )
    }
    }
}
