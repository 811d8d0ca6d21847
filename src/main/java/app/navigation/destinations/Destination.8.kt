package app.navigation.destinations

import com.alnetor.navigation.models.PetInfo
import kotlinx.serialization.Serializable

sealed class Destination {
    
    /**
     * PetInfo must itself be serializable; isLaunchedFromOnboarding has no default, so every
     * caller must supply it, unlike isOpenedFromBottomNavBar.
     */
    @Serializable
    data class Survey(
        val petTypeId: String,
        val isOpenedFromBottomNavBar: Boolean = false,
        val isLaunchedFromOnboarding: Boolean,
        val petInfo: PetInfo,
    ) : Destination()

    @Serializable
    data class UpdatePetProfile(val petId: String? = null) : Destination()

    @Serializable
    data class UpdatePetPublicProfileMessage(val message: String? = null) : Destination()

    @Serializable
    data object Trainings : Destination()

    @Serializable
    data object TipsList : Destination()

    @Serializable
    data object UpdateUserProfile : Destination()
}
