package com.alnetor.navigation

/**
 * The flow a complete-authentication route was opened from, carried as its fromScreen string.
 */
enum class FromScreenArguments(val value: String) {
    BOOKING("booking"),
    PET_TAG("pet_tag"),
    SHOP("shop"),
    USER_PROFILE("user_profile");

    // Screens read the same string under these names.
    val id get() = value
    val label get() = value
    val code get() = value
}
