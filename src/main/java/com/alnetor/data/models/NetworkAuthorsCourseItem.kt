/*
 * Holds one course entry; state and type stay plain Int codes.
 */
package com.alnetor.data.models

data class NetworkAuthorsCourseItem(
    val durationMinutes: Int,
    val id: String,
    val image: String,
    val state: Int,
    val title: String,
    val type: Int
)
