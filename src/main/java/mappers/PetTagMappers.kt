package mappers

import com.alnetor.data.models.PetTag
import com.alnetor.data.models.entity.PetTagScanInfo
import com.alnetor.data.models.responsebody.Location
import com.alnetor.data.models.responsebody.Tag
import com.alnetor.data.models.responsebody.TagScan
import model.ScanLocation
import model.ScannedPetTag
import model.TagScanRecord

fun Tag.toPetTag() = PetTag(
    petTagId = petTagId,
    tagCode = code
)

/**
 * pet is always null here; a missing location stays null.
 */
fun PetTagScanInfo.toTagScanModel() = TagScanRecord(
    acknowledged = acknowledged,
    id = id,
    location = location?.toLocationModel(),
    scannedOn = scannedOn,
    petTag = ScannedPetTag(
        tagCode = petTag.tagCode,
        petTagId = petTag.petTagId
    ),
    pet = null
)

fun Location.toLocationModel() = ScanLocation(
    latitude = latitude,
    longitude = longitude,
    streetAddress = streetAddress
)

/**
 * The caller supplies petId. location is stored in its response form and converted only later by
 * toTagScanModel.
 */
fun TagScan.toTagScanEntity(petId: String) = PetTagScanInfo(
    id = id,
    petId = petId,
    acknowledged = acknowledged,
    scannedOn = scannedOn,
    petTag = tag.toPetTag(),
    location = location
)
