package com.alnetor.navigation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Where the global sign-in was opened from.
 */
@Serializable
@Parcelize
enum class GlobalAuthorizationStartDestination : Parcelable {
    ONBOARDING,
    PROFILE,
    PET_TAG,
}
