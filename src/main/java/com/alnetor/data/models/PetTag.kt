package com.alnetor.data.models

import json.JsonKey

data class PetTag(
    @field:JsonKey(value="id")val petTagId: String,
    val tagCode: String,
)
