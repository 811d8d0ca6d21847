package app.model

/**
 * Omitted fields default to empty strings, not null. A field is null only when null is passed
 * explicitly.
 */
data class UserProfile2 constructor(
    val id: String = "",
    val phone: String? = "",
    val name: String? = "",
    val email: String? = "",
    val avatar: String? = "",
    val avatarId: String? = ""
) {
    // String form uses the UserProfile name
    override fun toString(): String =
        "UserProfile(id=$id, phone=$phone, name=$name, email=$email, avatar=$avatar, avatarId=$avatarId)"
}
