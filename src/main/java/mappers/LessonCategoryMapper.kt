/*
 * Converts lesson categories among three shapes: the response DTO, two stored entities
 * (LessonCategory and LessonCategoryForLearningPage) and the domain model. The entities name the
 * fields categoryId and categoryTitle, while the DTO and the domain model use id and title.
 * coverImage and analyticsName keep their names in every shape.
 */
package mappers

import com.alnetor.data.models.entity.LessonCategory
import com.alnetor.data.models.entity.LessonCategoryForLearningPage
import com.alnetor.data.models.responsebody.LessonCategory as LessonCategoryDto

/**
 * Both entity types map to the same domain model, so the result does not show whether a category
 * came from the learning-page entity.
 */
fun LessonCategory.toLessonCategoryModel(): domain.LessonCategory{
    return domain.LessonCategory(
        id =  this.categoryId,
        title =  this.categoryTitle,
        coverImage =  this.coverImage,
        analyticsName =  this.analyticsName,
    )
}

fun LessonCategoryForLearningPage.toLearningPageCategoryModel(): domain.LessonCategory{
    return domain.LessonCategory(
        id =  this.categoryId,
        title =  this.categoryTitle,
        coverImage =  this.coverImage,
        analyticsName =  this.analyticsName,
    )
}

fun LessonCategoryDto.toLessonCategoryPreviewModel(): domain.LessonCategory{
    return domain.LessonCategory(
        id = this.id,
        title = this.title,
        coverImage = this.coverImage,
        analyticsName = this.analyticsName
    )
}

fun LessonCategoryDto.toLessonCategoryEntity():  LessonCategory{
    return LessonCategory(
        categoryId = this.id,
        categoryTitle = this.title,
        coverImage = this.coverImage,
        analyticsName = this.analyticsName
    )
}

/**
 * Reverses toLessonCategoryModel, so a domain category can be stored again as an entity.
 */
fun domain.LessonCategory.toLessonCategoryEntityFromModel():  LessonCategory{
    return LessonCategory(
        categoryId = this.id,
        categoryTitle = this.title,
        coverImage = this.coverImage,
        analyticsName = this.analyticsName
    )
}



fun LessonCategoryDto.toLearningPageCategoryEntity():  LessonCategoryForLearningPage{
    return LessonCategoryForLearningPage(
        categoryId = this.id,
        categoryTitle = this.title,
        coverImage = this.coverImage,
        analyticsName = this.analyticsName
    )
}
