/*
 * Wraps a single ID token string as a request body.
 */
package com.alnetor.data.models.requestbody

data class GoogleAuthorizationRequestBody(
    val idToken: String
)
