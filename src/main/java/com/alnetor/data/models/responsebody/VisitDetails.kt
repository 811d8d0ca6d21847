/*
 * Carries one visit's response data; the list fields are non-null, while anamnesis, prescription
 * and result may be absent.
 */
package com.alnetor.data.models.responsebody

data class VisitDetails(
    val analyses: List<Analyse>,
    val anamnesis: Anamnesis?,
    val attachments : List<DoctorsUploadedAttachment>,
    val diagnoses: List<Diagnose>,
    val prescription: Prescription?,
    val result: Result?,
    val vaccinations: List<Vaccination>
)
