/*
 * Gives the saved content screen its own names for model fields and analytics events. Extension
 * properties rename fields of pet types, difficulties, articles and categories. Each track
 * function passes its arguments unchanged, in the same order, to the AnalyticsLogger extension of
 * the same name. Nothing here holds state or adds logic.
 */
package com.alnetor.ui.screen.savecontent

import analytics.events.AnalyticsLogger
import analytics.events.trackArticlesArticlePressed
import analytics.events.trackArticlesBookmarkRemoved
import analytics.events.trackBookmarksScreenShown
import analytics.events.trackLessonBookmarkRemoved
import analytics.events.trackLessonOpenPressed
import app.model.Article2
import app.model.ArticleCategory2
import app.model.LessonCategory2
import com.alnetor.domain.model.LessonDifficulty
import com.alnetor.domain.model.PetType

// The names this screen reads its models and analytics events by.
internal val PetType.code get() = id
// Upper case: the tab row matches the upper-cased pet type id against the cat's label.
internal val PetType.label get() = name
/**
 * A difficulty's label is its title, not its enum name.
 */
internal val LessonDifficulty.label get() = title
/**
 * The category of an article is its articleCategory object. The name properties below give the
 * string that events send.
 */
internal val Article2.category get() = articleCategory
/**
 * For both category types, name here means analyticsName, which is the value the events report.
 */
internal val ArticleCategory2.name get() = analyticsName
internal val LessonCategory2.name get() = analyticsName

/**
 * Forwards straight to the logger. petType and petId are strings the caller has already derived
 * from the active pet.
 */
internal fun trackBookmarksScreenShown(analyticsLogger: AnalyticsLogger, petType: String, isRegistered: Boolean, petId: String) =
    analyticsLogger.trackBookmarksScreenShown(petType, isRegistered, petId)

/**
 * Article events identify the article by title and id and carry its category, pet and duration.
 * The lesson events below carry premium status instead of an id.
 */
internal fun trackArticlesBookmarkRemoved(
    analyticsLogger: AnalyticsLogger, appScreenName: String, articleTitle: String, articleId: String, petType: String,
    category: String, petId: String, durationInMinutes: Int,
) = analyticsLogger.trackArticlesBookmarkRemoved(appScreenName, articleTitle, articleId, petType, category, petId, durationInMinutes)

internal fun trackLessonBookmarkRemoved(analyticsLogger: AnalyticsLogger, appScreenName: String, lessonTitle: String, lessonIsPremium: Boolean) =
    analyticsLogger.trackLessonBookmarkRemoved(appScreenName, lessonTitle, lessonIsPremium)

/**
 * isArticleSaved records whether the article was bookmarked when it was opened. Here category
 * comes after the pet fields, unlike in the bookmark removal event.
 */
internal fun trackArticlesArticlePressed(
    analyticsLogger: AnalyticsLogger, appScreenName: String, articleTitle: String, articleId: String, isArticleSaved: Boolean,
    petType: String, petId: String, category: String, durationInMinutes: Int,
) = analyticsLogger.trackArticlesArticlePressed(appScreenName, articleTitle, articleId, isArticleSaved, petType, petId, category, durationInMinutes)

internal fun trackLessonOpenPressed(
    analyticsLogger: AnalyticsLogger, appScreenName: String, lessonTitle: String, isLessonSaved: Boolean, category: String,
    difficulty: String, durationInMinutes: Int, isPremiumLesson: Boolean,
) = analyticsLogger.trackLessonOpenPressed(appScreenName, lessonTitle, isLessonSaved, category, difficulty, durationInMinutes, isPremiumLesson)
