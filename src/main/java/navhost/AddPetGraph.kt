package navhost

import androidx.navigation.NavGraphBuilder
import com.alnetor.ui.screen.addpet.info.AddPetInfoScreen
import com.alnetor.ui.screen.addpet.selection.AddPetSelectionScreen
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import app.navigation.destinations.AddPetRoute

fun NavGraphBuilder.addPetGraph() {
    // Args is the graph's route: Selection and Info read its options through the shared view model.
    navigation<AddPetRoute.Args>(startDestination = AddPetRoute.Selection) {
    composable<AddPetRoute.Selection> { backStackEntry ->
        AddPetSelectionScreen(
            model = backStackEntry.sharedViewModel(LocalNavHostController.current)
        )
    }

    composable<AddPetRoute.Info> { backStackEntry ->
        AddPetInfoScreen(
            addPetInfoViewModel = backStackEntry.sharedViewModel(LocalNavHostController.current),
            fullPetBreedInfo = backStackEntry.savedStateHandle["petBreed"]
        )
    }
    }
}
