/*
 * Holds a created pet record; because avatar is typed Any, callers must check its runtime type
 * before using it.
 */
package com.alnetor.data.models.responsebody

import com.alnetor.data.models.Breed

data class CreatePetResponseBody(
    val id: String,
    val age: Int,
    val gender: Int,
    val avatar: Any,
    val breed: Breed,
    val name: String,
    val typeId: String,
    val birthDate: String
)
