/*
 * Registers a nested add-pet graph that starts on the selection screen and goes on to the info
 * screen. Both screens get their view models from the enclosing graph's back stack entry through
 * sharedViewModel.
 */
package navhost

import androidx.navigation.NavGraphBuilder
import com.alnetor.ui.screen.addpet.info.AddPetInfoScreen
import com.alnetor.ui.screen.addpet.selection.AddPetSelectionScreen
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.navigation.toRoute
import com.alnetor.ui.screen.addpet.info.AddPetInfoViewModel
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
        val addPetInfoViewModel: AddPetInfoViewModel = backStackEntry.sharedViewModel(LocalNavHostController.current)
        // Runs on every recomposition of this destination. It passes the pet type id decoded from
        // the Info route to the view model before the screen draws.
        addPetInfoViewModel.selectPetType(backStackEntry.toRoute<AddPetRoute.Info>().selectedPetTypeId)
        // The breed is read once per composition from this entry's saved state under petBreed. It
        // is null until a value is stored there.
        AddPetInfoScreen(
            addPetInfoViewModel = addPetInfoViewModel,
            fullPetBreedInfo = backStackEntry.savedStateHandle["petBreed"]
        )
    }
    }
}
