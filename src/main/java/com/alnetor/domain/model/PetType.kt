package com.alnetor.domain.model

/**
 * [id] is the pet type id in upper case ("DOG"); UNKNOWN has none.
 */
enum class PetType(val id: String?, val analyticsName: String) {
    DOG("DOG", "dog"),
    CAT("CAT", "cat"),
    UNKNOWN(null, "unknown");

    companion object {
        val supportedTypes = listOf(DOG, CAT)

        fun all() = entries
    }
}
