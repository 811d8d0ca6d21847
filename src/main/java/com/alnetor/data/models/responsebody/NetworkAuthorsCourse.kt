/*
 * Describes a course with its author's first and last name, display colours and background image,
 * and a nested progress count.
 */
package com.alnetor.data.models.responsebody

data class NetworkAuthorsCourse(
    val id: String,
    val title: String,
    val description: String,
    val authorFirstName: String,
    val authorLastName: String,
    val backgroundColor: String,
    val backgroundImage: String,
    val progress: NetworkProgress,
    val progressColor: String
)
