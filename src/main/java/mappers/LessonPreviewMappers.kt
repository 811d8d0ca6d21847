/*
 * Converts lesson previews among three shapes: the response body, the stored entity and the app's
 * ShortLesson. Every conversion copies the same ten fields and differs only in which category
 * helper it calls, so adding a field means updating all four constructors. toCachedLessonIds
 * records a lesson id together with the feed it was loaded for.
 */
package mappers

import com.alnetor.data.models.entity.CachedLessonIds
import com.alnetor.data.models.responsebody.LessonPreview
import app.model.ShortLesson

/**
 * Turns the stored form into the app model, converting the category with toLessonCategoryModel.
 */
fun com.alnetor.data.models.entity.LessonPreview.toDomain(): ShortLesson {
    return ShortLesson(
        id = id,
        isBookmarked = isBookmarked,
        isPremium = isPremium,
        category = category.toLessonCategoryModel(),
        difficultyType = difficultyType,
        verticalCoverImage = verticalCoverImage,
        title = title,
        durationInMinutes = durationInMinutes,
        horizontalCoverImage = horizontalCoverImage,
        analyticsTitle = analyticsTitle
    )
}

/**
 * Turns the response into the app model, using toLessonCategoryPreviewModel for the category,
 * which is a different helper from the one the stored-entity path uses.
 */
fun LessonPreview.toDomain(): ShortLesson {
    return ShortLesson(
        id = id,
        isBookmarked = isBookmarked,
        isPremium = isPremium,
        category = category.toLessonCategoryPreviewModel(),
        difficultyType = difficultyType,
        verticalCoverImage = verticalCoverImage,
        title = title,
        durationInMinutes = durationInMinutes,
        horizontalCoverImage = horizontalCoverImage,
        analyticsTitle = analyticsTitle
    )
}

fun LessonPreview.toEntity() = com.alnetor.data.models.entity.LessonPreview(
    id = id,
    isBookmarked = isBookmarked,
    isPremium = isPremium,
    category = category.toLessonCategoryEntity(),
    difficultyType = difficultyType,
    verticalCoverImage = verticalCoverImage,
    title = title,
    durationInMinutes = durationInMinutes,
    horizontalCoverImage = horizontalCoverImage,
    analyticsTitle = analyticsTitle
)

/**
 * Lets an in-app ShortLesson be written back to storage, including its current isBookmarked value.
 */
fun ShortLesson.toEntity() = com.alnetor.data.models.entity.LessonPreview(
    id = id,
    isBookmarked = isBookmarked,
    isPremium = isPremium,
    category = category.toLessonCategoryEntityFromModel(),
    difficultyType = difficultyType,
    verticalCoverImage = verticalCoverImage,
    title = title,
    durationInMinutes = durationInMinutes,
    horizontalCoverImage = horizontalCoverImage,
    analyticsTitle = analyticsTitle
)

/**
 * The feed id is stored in the petId field. A null feedId becomes an empty string, so every lesson
 * cached without a feed shares that one key.
 */
fun LessonPreview.toCachedLessonIds(feedId: String?) = CachedLessonIds(
    id = id,
    petId = feedId ?: ""
)
