/*
 * Holds a specialist profile where id, names and specializations are required and other details
 * nullable.
 */
package app.model

data class VetSpecialist(
    val id: String,
    val firstName: String,
    val lastName: String,
    val photoUrl: String?,
    val speciality: String?,
    val yearsOfExperience: Int?,
    val specializations: List<String>,
    val description: String?
)
