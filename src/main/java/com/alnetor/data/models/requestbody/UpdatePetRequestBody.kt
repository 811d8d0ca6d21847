/*
 * Carries pet fields for an update; birthDate, avatarFileId, breedId and weight may be null.
 */
package com.alnetor.data.models.requestbody

data class UpdatePetRequestBody(
    val name: String,
    val gender: Int,
    val birthDate: String?,
    val avatarFileId: String?,
    val breedId: String?,
    val typeId: String,
    val age: Int,
    val weight: Double?
)
