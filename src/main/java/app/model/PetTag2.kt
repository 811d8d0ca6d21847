/*
 * Immutable pairing of an identifier with a tag code, printed under the label PetTag.
 */
package app.model

data class PetTag2(
    val id: String,
    val tagCode: String
) {
    override fun toString(): String = "PetTag(id=$id, tagCode=$tagCode)"
}
