package app.navigation.destinations

import kotlinx.serialization.Serializable

@Serializable
sealed class Destination {
    @Serializable
    data object Welcome : Destination()

    /**
     * Fields absent from serialized input decode to these defaults.
     */
    @Serializable
    data class UserProfile(
        val isActivatedPromoCode: Boolean = false,
        val premiumTerm: String? = null
    ) : Destination()
}
