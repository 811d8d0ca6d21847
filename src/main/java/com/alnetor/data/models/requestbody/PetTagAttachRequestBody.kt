/*
 * Carries one tag code string under the field encryptedTagCode; nothing here encrypts it.
 */
package com.alnetor.data.models.requestbody

data class PetTagAttachRequestBody(
    val encryptedTagCode: String
)
