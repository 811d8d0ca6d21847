/*
 * Holds a photo's id and its url, both non-null strings.
 */
package com.alnetor.data.models.responsebody

data class Photo(
    val id:String,
    val url:String
)
