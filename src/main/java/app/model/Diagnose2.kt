/*
 * Immutable diagnosis record with a required date and status, where every other field may be null.
 */
package app.model

data class Diagnose2(
    val appointmentId: String?,
    val comment: String?,
    val customName: String?,
    val date: String,
    val name: String?,
    val status: Int,
    val source: Int?
) {
    /**
     * Labels the output Diagnose instead of the class name; null fields print as the text null.
     */
    override fun toString(): String =
        "Diagnose(appointmentId=$appointmentId, comment=$comment, customName=$customName, " +
            "date=$date, name=$name, status=$status, source=$source)"
}
