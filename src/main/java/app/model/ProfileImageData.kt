/*
 * Pairs a profile image's id and URL, and either may be null.
 */
package app.model

data class ProfileImageData(
    val id: String?,
    val url: String?
) {
    override fun toString(): String {
        return "ProfileImageData(id=$id, url=$url)"
    }
}
