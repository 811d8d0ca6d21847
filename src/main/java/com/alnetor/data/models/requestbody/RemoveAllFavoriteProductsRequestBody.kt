/*
 * Holds product ids as a list of strings, with no check for empty or duplicate entries.
 */
package com.alnetor.data.models.requestbody

data class RemoveAllFavoriteProductsRequestBody(
    val productIds: List<String>
)
