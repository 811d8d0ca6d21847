/*
 * Registers the two-step pet-tag profile flow, pet selection then pet info, with view models from
 * Hilt. The selection entry scopes a PetProfileForPetTagViewModel to its own back-stack entry. The
 * info entry checks the entry directly behind it, and when that is the selection destination it
 * gets the same instance from there, so both screens share state. Otherwise the info entry uses a
 * view model scoped to itself.
 */
package navhost

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.destinations.CreatePetProfileForPetTagDestination
import com.alnetor.navigation.models.FullPetBreedInfo
import com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModel
import com.alnetor.ui.screen.petprofileforpettag.info.PetInfoForPetTagScreen
import com.alnetor.ui.screen.petprofileforpettag.selection.PetSelectionForPetTagScreen as petSelectionForPetTagScreen

fun NavGraphBuilder.createOrUpdateProfilesForPetTagGraph(navController: NavController) {
    composable<CreatePetProfileForPetTagDestination.PetSelectionForPetTag> { backStackEntry ->
        val viewModel: PetProfileForPetTagViewModel = hiltViewModel(backStackEntry)
        petSelectionForPetTagScreen(viewModel)
    }
    composable<CreatePetProfileForPetTagDestination.PetInfoForPetTag> { backStackEntry ->
        // Share the view model with the pet selection entry when that entry is available
        val parentEntry =
            navController.previousBackStackEntry?.takeIf { it.destination.hasRoute<CreatePetProfileForPetTagDestination.PetSelectionForPetTag>() }
        val viewModel: PetProfileForPetTagViewModel = if (parentEntry != null) {
            hiltViewModel(parentEntry)
        } else {
            hiltViewModel()
        }
        // The breed comes from this entry's saved state under the key petBreed and is null when
        // nothing has been stored there.
        PetInfoForPetTagScreen(
            viewModel,
            backStackEntry.savedStateHandle.get<FullPetBreedInfo>("petBreed")
        )
    }
}
