/*
 * Wraps a single integer quantity; zero and negative values are not rejected here.
 */
package com.alnetor.data.models.requestbody

data class ProductQuantityRequestBody(val quantity: Int)
