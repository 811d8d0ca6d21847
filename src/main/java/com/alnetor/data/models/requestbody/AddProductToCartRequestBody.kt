/*
 * One cart entry: a product id and how many to add.
 */
package com.alnetor.data.models.requestbody

data class AddProductToCartRequestBody(
    val quantity: Int,

    val productId: String
)
