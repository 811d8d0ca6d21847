/*
 * Maps the home page and tag-scan responses into app.model types.
 */
package mappers

import com.alnetor.data.models.responsebody.HomePage
import com.alnetor.data.models.responsebody.TagScan

/**
 * Arguments are passed by position: lesson categories, then lessons, then articles, with each list
 * keeping its order.
 */
fun HomePage.toHomePageModel(): app.model.HomePage2 {
    return app.model.HomePage2(
        lessonCategories.map {it.toLessonCategoryPreviewModel() },
        lessons.map { it.toDomain() },
        articles.map { it.toDomainArticlePreview() }
    )
}
fun TagScan.toTagScanModel(): app.model.TagScan2 {
    // A missing location maps to null rather than to an empty Location2.
    val location =
        this.location?.let { loc ->
            app.model.Location2(
                latitude = loc.latitude,
                longitude = loc.longitude,
                streetAddress = loc.streetAddress,
            )
        }
    // The tag is read without a null check, so it is expected to be present; pet info is optional.
    return app.model.TagScan2(
        this.acknowledged,
        this.id,
        location,
        this.scannedOn,
        app.model.PetTag2(
            this.tag.petTagId,
            this.tag.code
        ),
        // Missing pet info is mapped to empty strings.
        app.model.ScanPetInfo2(
            petId = this.petInfo?.id ?: "",
            petName = this.petInfo?.name ?: ""
        )
    )
}
