/*
 * Converts tag and scan data between the response, the stored entity and the app model. A TagScan
 * is stored as PetTagScanInfo under a pet id supplied by the caller, and it is later read back as
 * a TagScanRecord.
 */
package mappers

import com.alnetor.data.models.PetTag
import com.alnetor.data.models.entity.PetTagScanInfo
import com.alnetor.data.models.responsebody.Location
import com.alnetor.data.models.responsebody.Tag
import com.alnetor.data.models.responsebody.TagScan
import app.model.Location2 as ScanLocation
import app.model.PetTag2 as ScannedPetTag
import app.model.TagScan2 as TagScanRecord

fun Tag.toPetTag() = PetTag(
    petTagId = petTagId,
    tagCode = code
)

/**
 * petInfo is always null here. The tag is rebuilt from the stored petTag, and a null location
 * stays null.
 */
fun PetTagScanInfo.toTagScanModel() = TagScanRecord(
    acknowledged = acknowledged,
    id = id,
    location = location?.toLocationModel(),
    scannedOn = scannedOn,
    tag = ScannedPetTag(
        tagCode = petTag.tagCode,
        id = petTag.petTagId
    ),
    petInfo = null
)

fun Location.toLocationModel() = ScanLocation(
    latitude = latitude,
    longitude = longitude,
    streetAddress = streetAddress
)

/**
 * The location stays in its response form in the entity and is converted only when the entity is
 * read back through toLocationModel.
 */
fun TagScan.toTagScanEntity(petId: String) = PetTagScanInfo(
    id = id,
    petId = petId,
    acknowledged = acknowledged,
    scannedOn = scannedOn,
    petTag = tag.toPetTag(),
    location = location
)
