package com.alnetor.domain.model

/**
 * [remote] is the gender number the API sends and takes.
 */
enum class Gender(val remote: Int, val analyticsName: String) {
    MALE(1, "male"),
    FEMALE(2, "female"),
    UNDEFINED(0, "undefined");

    companion object {
        fun getValidEntries() = entries.filter { it != UNDEFINED }
    }
}
