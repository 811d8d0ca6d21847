/*
 * Pairs a page number with a page size, with no range checks on either.
 */
package com.alnetor.data.models.requestbody

data class Pagination(
    val pageNumber: Int,
    val pageSize: Int
)
