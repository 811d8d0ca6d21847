/*
 * Gathers a visit's records: four lists, plus anamnesis, prescription and result objects that may
 * be null.
 */
package app.model

data class VisitDetails(
    val analyses: List<Analyse2>,
    val anamnesis: Anamnesis?,
    val attachments: List<UploadedItem>,
    val diagnoses: List<Diagnose2>,
    val prescription: Prescription?,
    val result: Result2?,
    val vaccinations: List<Vaccination2>
)
