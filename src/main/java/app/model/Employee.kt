/*
 * Immutable staff profile; avatar and years of experience may be absent.
 */
package app.model

data class Employee(
    val id : String,
    val avatar : ProfileImageData?,
    val firstName : String,
    val lastName : String,
    val speciality : String,
    val yearsOfExperience : Int?
)
