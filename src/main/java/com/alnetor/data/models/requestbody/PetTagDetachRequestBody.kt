/*
 * Identifies one tag by its string id, with no other fields.
 */
package com.alnetor.data.models.requestbody

data class PetTagDetachRequestBody(
    val tagId: String
)
