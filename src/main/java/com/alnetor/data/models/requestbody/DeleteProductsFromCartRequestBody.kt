/*
 * Carries a list of cart product ids in one request body.
 */
package com.alnetor.data.models.requestbody

data class DeleteProductsFromCartRequestBody(
    val cartProductIds: List<String>
)
