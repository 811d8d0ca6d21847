/*
 * Serializable navigation routes for the pet-profile creation flow. Each @SerialName fixes the
 * encoded type name, so renaming or moving these classes does not change how they are serialized.
 */
package app.navigation.destinations

import com.alnetor.navigation.models.BookingInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class CreatePetProfileDestination {

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.CreatePetProfileDestination.PetInfo")
    data class PetInfo(
        val petTypeId: String,
        val bookingInfo: BookingInfo?
    ): CreatePetProfileDestination()

    /**
     * Unlike PetInfo, this route carries no pet type id, only the optional booking info.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.CreatePetProfileDestination.PetSelection")
    data class PetSelection(
        val bookingInfo: BookingInfo?
    ): CreatePetProfileDestination()

}
