/*
 * Converts lesson data models into the app's lesson models, along with helpers for practices,
 * categories, steps and stories. toLessonModel is the central conversion and hands its nested
 * author, step and category values to the other extension functions here, so a change to any of
 * those also changes every lesson built by it. A practice can come from either the data model or
 * its stored entity, and toPracticeEntity attaches a lesson id when a practice is turned back into
 * an entity.
 */
package mappers

import com.alnetor.data.models.Author
import com.alnetor.data.models.Category
import com.alnetor.data.models.Lesson
import com.alnetor.data.models.Practice
import com.alnetor.data.models.Step
import com.alnetor.data.models.responsebody.LessonStory
import app.model.Author2 as LessonAuthor
import app.model.LessonCategory2 as LessonCategoryInfo
import app.model.Lesson2 as LessonDetails
import app.model.Practice2 as LessonPractice
import app.model.Step2 as LessonStep
import app.model.LessonStory2 as LessonStoryItem
import app.model.fromValue

fun Author.toAuthorSummary() = LessonAuthor(
    avatar = this.avatar,
    firstName = this.firstName,
    lastName = this.lastName,
    experience = this.experience,
    professionalBackground = this.professionalBackground,
    specialization = this.specialization,
)

/**
 * isBookmarked is always false in the result, whatever the source holds. A null coverImage or
 * analyticsTitle becomes an empty string, while a null author or category stays null. Steps keep
 * their order because map preserves it.
 */
fun Lesson.toLessonModel() = LessonDetails(
    author = this.author?.toAuthorSummary(),
    description = this.description,
    difficultyType = fromValue(this.difficultyType),
    durationInMinutes = this.durationInMinutes,
    id = id,
    isBookmarked = false,
    previewVideo = this.previewVideo,
    tooltip = this.tooltip,
    steps = this.steps.map { step -> step.toStepModel() },
    title = this.title,
    animationCard = this.animationCard,
    isPremium = this.isPremium,
    useCases = this.useCases,
    coverImage = this.coverImage ?: "",
    verticalCoverImage = this.verticalCoverImage,
    horizontalCoverImage = this.horizontalCoverImage,
    category = this.category?.toCategoryModel(),
    analyticsTitle = this.analyticsTitle ?: "",
    practiceSteps = this.practiceSteps
)

/**
 * The source's watched flag becomes isWatched. Both the story's own coverImage and the lesson's
 * lessonCoverImage are carried over side by side.
 */
fun LessonStory.toLessonStoryModel(): LessonStoryItem {
    return LessonStoryItem(
        id = id,
        animationCard = animationCard,
        lessonId = this.lessonId,
        coverImage = coverImage,
        isWatched = watched,
        lessonCoverImage = lessonCoverImage,
        title = title,
        isPremium = this.isPremium,
        durationInMinutes = this.durationInMinutes,
        displayOrder = this.displayOrder
    )
}


/**
 * Only the steps carry over, so this result is identical to the one the entity overload below
 * produces.
 */
fun Practice.toPracticeModel(): LessonPractice {
    return LessonPractice(
        steps = this.steps
    )
}

fun com.alnetor.data.models.entity.Practice.toPracticeModel(): LessonPractice{
    return LessonPractice(
        steps = this.steps
    )
}

/**
 * The lesson id comes from the caller and is not read from the practice, so passing the wrong id
 * links these steps to another lesson.
 */
fun Practice.toPracticeEntity(lessonId: String): com.alnetor.data.models.entity.Practice{
    return com.alnetor.data.models.entity.Practice(
        lessonId = lessonId,
        steps = this.steps
    )
}

/**
 * Renames categoryId, categoryName and categoryCoverImage to id, title and coverImage.
 */
fun Category.toCategoryModel(): LessonCategoryInfo{
    return LessonCategoryInfo(
        id = categoryId,
        title = categoryName,
        coverImage = categoryCoverImage,
        analyticsName = analyticsName
    )
}

/**
 * Only the hints and video of a step are kept.
 */
fun Step.toStepModel() = LessonStep(
    hints = this.hints,
    video = this.video
)
