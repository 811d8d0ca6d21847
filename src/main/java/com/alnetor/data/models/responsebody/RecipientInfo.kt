/*
 * Immutable value holding a recipient identifier, three name parts and a phone, all non-null
 * strings.
 */
package com.alnetor.data.models.responsebody

data class RecipientInfo(
    val id:String,
    val firstName:String,
    val lastName:String,
    val middleName:String,
    val phone:String,
)
