/*
 * Immutable id and name pair.
 */
package app.model

data class AppointmentCategory2(
    val id : String,
    val name : String
) {
    /**
     * Prints as AppointmentCategory, without the 2 in the class name.
     */
    override fun toString(): String = "AppointmentCategory(id=$id, name=$name)"
}
