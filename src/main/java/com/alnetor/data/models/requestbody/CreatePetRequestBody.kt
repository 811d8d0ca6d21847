/*
 * Carries a pet's name, type, gender, age and optional breed, with every JSON key pinned by
 * @SerializedName.
 */
package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName

data class CreatePetRequestBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("typeId")
    val typeId: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("age")
    val age: Int,
    @SerializedName("breedId")
    val breedId: String?
)
