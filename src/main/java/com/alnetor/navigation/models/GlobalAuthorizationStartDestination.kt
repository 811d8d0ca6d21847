package com.alnetor.navigation.models

import kotlinx.serialization.Serializable

/**
 * Where the global sign-in was opened from.
 */
@Serializable
enum class GlobalAuthorizationStartDestination {
    ONBOARDING,
    PROFILE,
    PET_TAG,
}
