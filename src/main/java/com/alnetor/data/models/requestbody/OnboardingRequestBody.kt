/*
 * Holds one string value under the field json, with no other data.
 */
package com.alnetor.data.models.requestbody

data class OnboardingRequestBody(
    val json: String
)
