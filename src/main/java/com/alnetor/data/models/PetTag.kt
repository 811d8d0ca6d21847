/*
 * Pet tag record; Gson maps JSON key "id" into petTagId.
 */
package com.alnetor.data.models

import com.google.gson.annotations.SerializedName

data class PetTag(
    @field:SerializedName(value="id")val petTagId: String,
    val tagCode: String,
)
