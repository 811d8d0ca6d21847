/*
 * Holds the fields of a new pet profile for JSON serialization, and each key is pinned by
 * @SerializedName, so renaming a Kotlin property leaves the JSON unchanged.
 */
package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName

data class CreatePetProfileRequestBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("typeId")
    val typeId: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("breedId")
    val breedId: String?,
    @SerializedName("age")
    val age: Int,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("weight")
    val weight: Double?,
)
