package app.pet.age

/** A pet's age in whole years and the months left over. */
data class PetAge(val years: Int, val months: Int)
