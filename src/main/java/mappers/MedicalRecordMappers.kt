/*
 * Converts the visit-record payloads (doctor attachments, analyses, diagnoses, vaccinations) into
 * app models. The appointment mapper calls these for each visit's lists.
 */
package mappers

import app.model.Diagnose2
import app.model.UploadedItem
import app.model.Vaccination2
import com.alnetor.data.models.responsebody.Analyse
import com.alnetor.data.models.responsebody.Diagnose
import com.alnetor.data.models.responsebody.DoctorsUploadedAttachment
import com.alnetor.data.models.responsebody.Vaccination

/**
 * A doctor's upload keeps its id, container id and name but has no url, unlike a user's upload.
 */
fun DoctorsUploadedAttachment.toUploadedItem() = UploadedItem.DoctorsUploaded(id = id, containerId = containerId, name = name)

/**
 * Attachments keep their order, and every other field passes through unchanged.
 */
fun Analyse.toAnalyse() = app.model.Analyse(
    attachments = attachments.map { it.toUploadedItem() },
    date = date,
    name = name,
    resultDate = resultDate,
    type = type,
    result = result,
    appointmentId = appointmentId,
    source = source,
)

/**
 * A plain field copy: status and source are kept as sent, with no code lookup or fallback.
 */
fun Diagnose.toDiagnose() = Diagnose2(
    appointmentId = appointmentId,
    comment = comment,
    customName = customName,
    date = date,
    name = name,
    status = status,
    source = source,
)

/**
 * A drug entered by hand has no catalogue name; its custom name is shown instead.
 */
fun Vaccination.toVaccination() = Vaccination2(
    appointmentId = appointmentId,
    comment = comment,
    date = date,
    drugName = drugName ?: customDrugName.orEmpty(),
    drugType = drugType,
    expiryDate = expiryDate,
    source = source,
)
