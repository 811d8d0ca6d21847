/*
 * Registers the selection and info destinations of the create-pet-profile flow, and both read a
 * nullable BookingInfo route property through BookingInfoType.instance.
 */
package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.destinations.CreatePetProfileDestination
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.ui.screen.createpetprofile.info.PetInfoScreen
import com.alnetor.ui.screen.createpetprofile.selection.PetSelectionScreen
import fensaro.BookingInfoType
import kotlin.reflect.typeOf

fun NavGraphBuilder.createPetProfileGraph() {
    composable<CreatePetProfileDestination.PetSelection>(
        typeMap = mapOf(typeOf<BookingInfo?>() to BookingInfoType.instance),
        content = { PetSelectionScreen() }
    )
    // The breed is read from this entry's saved state under petBreed, with its type inferred from
    // the breedInfo parameter, and it is null if the key is absent.
    composable<CreatePetProfileDestination.PetInfo>(
        typeMap = mapOf(typeOf<BookingInfo?>() to BookingInfoType.instance),
        content = { PetInfoScreen(breedInfo = it.savedStateHandle["petBreed"]) }
    )
}
