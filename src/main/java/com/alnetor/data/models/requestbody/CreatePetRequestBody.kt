package com.alnetor.data.models.requestbody

import com.google.gson.annotations.SerializedName as c_2

/**
 * breedId is the only nullable field; the other four are required.
 */
data class CreatePetRequestBody(
    @c_2("name")
    val name: String,
    @c_2("typeId")
    val typeId: String,
    @c_2("gender")
    val gender: Int,
    @c_2("age")
    val age: Int,
    @c_2("breedId")
    val breedId: String?
)
