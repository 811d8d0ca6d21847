/*
 * Immutable pet identifier and name pair, printed under the label ScanPetInfo.
 */
package app.model

data class ScanPetInfo2(
    val petId: String,
    val petName: String
) {
    override fun toString(): String = "ScanPetInfo(petId=$petId, petName=$petName)"
}
