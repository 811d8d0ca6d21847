package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.destinations.CreatePetProfileDestination
import com.alnetor.navigation.models.BookingInfo
import fensaro.BookingInfoType
import kotlin.reflect.typeOf

/**
 * Both routes carry BookingInfo, so each needs its NavType mapping. The content lambdas come from
 * CreatePetProfileGraphSingletons.
 */
fun NavGraphBuilder.createPetProfileGraph() {
    composable<CreatePetProfileDestination.PetSelection>(
        typeMap = mapOf(typeOf<BookingInfo>() to BookingInfoType),
        content = CreatePetProfileGraphSingletons.petSelectionLambda
    )
    composable<CreatePetProfileDestination.PetInfo>(
        typeMap = mapOf(typeOf<BookingInfo>() to BookingInfoType),
        content = CreatePetProfileGraphSingletons.petInfoLambda
    )
}
