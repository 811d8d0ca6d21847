/*
 * Turns account responses into the stored profile row and into the login result. It also gives
 * both the response and the stored row the same UserProfile2 shape.
 */
package mappers

import app.model.AuthorizationData
import app.model.UserProfile2
import com.alnetor.data.models.UserProfile
import com.alnetor.data.models.responsebody.AuthorizationResponseBody
import com.alnetor.data.models.responsebody.UserProfileResponseBody

/** Maps the account payloads of the API to the User table and to the domain login result. */
object UserMapper {
    /**
     * The avatar object is stored whole, and the response's id becomes userId.
     */
    fun toEntity(profile: UserProfileResponseBody) = UserProfile(
        userId = profile.id,
        phone = profile.phone,
        name = profile.name,
        email = profile.email,
        avatar = profile.avatar
    )

    /**
     * Tokens and the new-user flag pass through unchanged.
     */
    fun toAuthorizationData(body: AuthorizationResponseBody) = AuthorizationData(
        accessToken = body.accessToken,
        refreshToken = body.refreshToken,
        isNewUser = body.isNewUser,
        userProfile = body.userProfile.toUserProfile2()
    )
}

/**
 * The avatar is split into url and id, and no avatar leaves both null.
 */
fun UserProfileResponseBody.toUserProfile2() = UserProfile2(
    id = id,
    phone = phone,
    name = name,
    email = email,
    avatar = avatar?.url,
    avatarId = avatar?.id
)

/**
 * This produces the same fields as the response version, so callers get one shape whether the
 * profile came from storage or from the network.
 */
fun UserProfile.toUserProfile2() = UserProfile2(
    id = userId,
    phone = phone,
    name = name,
    email = email,
    avatar = avatar?.url,
    avatarId = avatar?.id
)
