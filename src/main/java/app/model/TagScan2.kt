/*
 * One tag scan record; location and pet details are nullable.
 */
package app.model

/**
 * scannedOn is kept as a plain String, not parsed to a time.
 */
data class TagScan2 (
    val acknowledged: Boolean,
    val id: String,
    val location: Location2?,
    val scannedOn: String,
    val tag: PetTag3,
    val petInfo: ScanPetInfo2?
) {
    // String form uses the type name "TagScan"
    override fun toString(): String =
        "TagScan(acknowledged=" + acknowledged + ", id=" + id + ", location=" + location +
            ", scannedOn=" + scannedOn + ", tag=" + tag + ", petInfo=" + petInfo + ")"
}
