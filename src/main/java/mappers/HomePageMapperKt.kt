package mappers

import com.alnetor.data.models.responsebody.HomePage
import com.alnetor.data.models.responsebody.TagScan

/**
 * The three lists are passed by position, so their order must match HomePage's parameters.
 */
fun HomePage.toHomePageModel():com.alnetor.data.models.responsebody.HomePage{
    return com.alnetor.data.models.responsebody.HomePage(
        lessonCategories.map {it.toLessonCategoryPreviewModel() },
        lessons.map { it.toDomainFromResponse() },
        articles.map { it.toDomainArticlePreview() }
    )
}
fun TagScan.toTagScanModel(): com.alnetor.data.models.responsebody.TagScan {
    val location =
        this.location?.let { loc ->
            com.alnetor.data.models.responsebody.Location(
                latitude = loc.latitude,
                longitude = loc.longitude,
                streetAddress = loc.streetAddress,
            )
        }
    // A tag is required, while location stays null when absent. Missing pet info yields empty id
    // and name, which look the same as blank values.
    return com.alnetor.data.models.responsebody.TagScan(
        this.acknowledged,
        this.id,
        location,
        this.scannedOn,
        domain.PetTag(
            this.tag.code,
            this.tag.petTagId
        ),
        // Missing pet info is mapped to empty strings.
        com.alnetor.data.models.responsebody.ScanPetInfo(
            id = this.petInfo?.id ?: "",
            name = this.petInfo?.name ?: ""
        )
    )
}
