package com.alnetor.domain.model

/**
 * The app languages; [code] is the stored language code.
 */
enum class Language(val code: String) {
    ENGLISH("en"),
    UKRAINIAN("uk"),
}
