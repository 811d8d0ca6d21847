/*
 * Photo record whose id and url Gson fills from matching JSON keys.
 */
package com.alnetor.data.models

import com.google.gson.annotations.SerializedName

data class Photo(
    @field:SerializedName(value="id")val id: String,
    @field:SerializedName(value="url")val url: String
)
