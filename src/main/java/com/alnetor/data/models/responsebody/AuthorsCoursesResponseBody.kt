/*
 * Holds a list of authors' courses alongside a separately reported totalCount.
 */
package com.alnetor.data.models.responsebody

data class AuthorsCoursesResponseBody(
    val items: List<NetworkAuthorsCourse>,
    val totalCount: Int,
)
