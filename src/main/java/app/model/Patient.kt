package app.model

/** Питомец. */
public data class Patient(
    val id: String?,
    val breed: Breed?,
    val dateOfBirth: String?,
    val name: String,
)
