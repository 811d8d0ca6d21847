package app.navigation.destinations

import kotlinx.serialization.Serializable

sealed class Destination {

    /**
     * filterType and filterId default to null, so a product list can be opened without any filter
     * applied.
     */
    @Serializable
    data class ProductList(
        val categoryId: String,
        val color: String,
        val filterType: Int? = null,
        val filterId: Int? = null
    ) : Destination()

    @Serializable data class ProgramDetails(val programId: String) : Destination()

    // Nested here, but not a Destination subtype.
    @Serializable
    data object Programs

    @Serializable
    data object PromoCode : Destination()

    @Serializable
    data class PromoCodePaywall(val productId: String, val promoCode: String) : Destination()

}
