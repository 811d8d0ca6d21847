package com.alnetor.data.models.requestbody

/**
 * Represents pagination settings sent in a request body.
 *
 * This class encapsulates the page number and page size.
 */
data class PaginationRequestBody(
    val pageNumber: Int,
    val pageSize: Int
)
