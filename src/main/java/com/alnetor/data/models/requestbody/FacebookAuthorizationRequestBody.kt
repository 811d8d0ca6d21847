/*
 * Wraps a single access token string as a request body.
 */
package com.alnetor.data.models.requestbody

data class FacebookAuthorizationRequestBody(
    val accessToken: String
)
