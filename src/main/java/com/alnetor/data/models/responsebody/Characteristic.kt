/*
 * Holds one characteristic entry with its id, type, name and value.
 */
package com.alnetor.data.models.responsebody

data class Characteristic(
    val id: Int,
    val type: Int,
    val name: String,
    val value: String
)
