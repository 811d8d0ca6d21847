package com.alnetor.data.models

import json.JsonKey

/**
 * Both JSON keys are set explicitly on the backing fields.
 */
data class Photo(
    @field:JsonKey(value="id")val id: String,
    @field:JsonKey(value="url")val url: String
)
