/*
 * Pairs an identifier with a name, both non-null strings, compared by value.
 */
package com.alnetor.data.models.responsebody

data class ScanPetInfo(
    val id:String,
    val name:String
)
