/*
 * Records one vaccination: drug name and type code, date and expiry date kept as strings, and an
 * optional appointment id, comment and source code.
 */
package app.model

data class Vaccination2 (
    val appointmentId: String?,
    val comment: String?,
    val date: String,
    val drugName: String,
    val drugType: Int,
    val expiryDate: String,
    val source: Int?
) {
    /**
     * Labels the output Vaccination rather than the class name; nullable fields print as null.
     */
    override fun toString(): String =
        "Vaccination(appointmentId=$appointmentId, comment=$comment, date=$date, drugName=$drugName, " +
            "drugType=$drugType, expiryDate=$expiryDate, source=$source)"
}
