/*
 * Gson binds the JSON keys totalCount and items to these fields, and the annotations keep that
 * mapping if the properties are renamed.
 */
package com.alnetor.data.models.responsebody

import com.google.gson.annotations.SerializedName
import com.alnetor.data.models.Breed

data class GetBreedsResponseBody(

    @SerializedName("totalCount")
    val totalCount : Int,

    @SerializedName("items")
    val items : List<Breed>,
)
