/*
 * Bundles access and refresh tokens with profile and new-user flag.
 */
package app.model

data class AuthorizationData (
    val accessToken: String,
    val refreshToken: String,
    val isNewUser: Boolean,
    val userProfile: UserProfile2
)
