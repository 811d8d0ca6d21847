/*
 * Holds a single nullable message string and nothing else.
 */
package com.alnetor.data.models

data class PetPublicProfile(
    val message: String?
)
