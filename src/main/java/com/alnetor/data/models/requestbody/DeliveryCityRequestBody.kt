/*
 * Pairs a pagination setting with a search string that may be null.
 */
package com.alnetor.data.models.requestbody

data class DeliveryCityRequestBody(
    val pagination: Pagination,
    val search: String?
)
