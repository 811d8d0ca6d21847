package app.model

/**
 * Equality needs exact Double matches; 0.0 and -0.0 count as different coordinates.
 */
data class Location2(
    val latitude: Double,
    val longitude: Double,
    val streetAddress: String?
) {
    // String form uses the type name "Location"
    override fun toString(): String =
        "Location(latitude=" + latitude + ", longitude=" + longitude +
            ", streetAddress=" + streetAddress + ")"
}
