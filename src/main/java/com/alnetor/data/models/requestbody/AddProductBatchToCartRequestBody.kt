/*
 * Request body carrying several product-and-quantity cart entries in one request.
 */
package com.alnetor.data.models.requestbody

data class AddProductBatchToCartRequestBody(
    val products: List<AddProductToCartRequestBody>
)
