/*
 * Describes one specialist; photo, speciality, experience and description may be null, but
 * specializations is non-null and possibly empty.
 */
package com.alnetor.data.models.responsebody

import com.alnetor.data.models.Photo

data class VetSpecialist(
    val id: String,
    val firstName: String,
    val lastName: String,
    val photo: Photo?,
    val speciality: String?,
    val yearsOfExperience: Int?,
    val specializations: List<String>,
    val description: String?,
)
