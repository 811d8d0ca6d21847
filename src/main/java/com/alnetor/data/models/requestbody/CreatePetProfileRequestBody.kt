package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike CreatePetRequestBody, this also carries birthDate and weight; both may be null.
 */
data class CreatePetProfileRequestBody(
    @c_2("name")
    val name: String,
    @c_2("typeId")
    val typeId: String,
    @c_2("gender")
    val gender: Int,
    @c_2("breedId")
    val breedId: String?,
    @c_2("age")
    val age: Int,
    @c_2("birthDate")
    val birthDate: String?,
    @c_2("weight")
    val weight: Double?,
)
