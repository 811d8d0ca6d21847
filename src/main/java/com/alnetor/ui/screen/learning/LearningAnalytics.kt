/*
 * Adapts the learning screen to the shared AnalyticsLogger. Extension properties expose existing
 * model members under the names the screen reads. Top-level functions take the logger as a
 * parameter and forward each event to the matching logger extension. Most of them pass their
 * arguments positionally and unchanged.
 */
package com.alnetor.ui.screen.learning

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPressed
import analytics.events.trackArticlesArticlePressed
import analytics.events.trackCoursePicked
import analytics.events.trackLearningBookmarksPressed
import analytics.events.trackLearningPageShown
import analytics.events.trackLearningRefreshUsed
import analytics.events.trackLearningSearchPressed
import analytics.events.trackLearningViewAllTapped
import analytics.events.trackLessonBookmarkAdded
import analytics.events.trackLessonBookmarkRemoved
import analytics.events.trackLessonOpenPressed
import analytics.events.trackProgramsPicked
import analytics.events.trackSelectionsPicked
import analytics.events.trackStoriesPicked
import analytics.events.trackTipsPicked
import analytics.events.trackTrainingsPicked
import app.model.Article2
import app.model.ArticleCategory2
import app.model.LessonCategory2
import com.alnetor.domain.model.LessonDifficulty
import com.alnetor.domain.model.PetType

// The names the learning screen reads its models and analytics events by.
internal val PetType.code get() = id
/**
 * These properties only rename existing members, and each read returns the underlying value with
 * no conversion.
 */
internal val LessonDifficulty.analyticsName get() = title
internal val Article2.category get() = articleCategory
internal val ArticleCategory2.name get() = analyticsName
internal val LessonCategory2.name get() = analyticsName

/**
 * The body resolves to the imported extension, not to this function, because this one takes the
 * logger as a parameter and cannot be called on a receiver. petIdAvailability is passed on as
 * petCreated.
 */
internal fun trackLearningPageShown(analyticsLogger: AnalyticsLogger, loggedIn: Boolean, petIdAvailability: Boolean, petType: String) =
    analyticsLogger.trackLearningPageShown(loggedIn = loggedIn, petCreated = petIdAvailability, petType = petType)

internal fun trackAddPetPressed(analyticsLogger: AnalyticsLogger, screen: String) = analyticsLogger.trackAddPetPressed(screen)

/**
 * The wrappers add no checks, so empty or unexpected name and source strings reach the logger
 * unchanged.
 */
internal fun trackSelectionsPicked(analyticsLogger: AnalyticsLogger, name: String, source: String) =
    analyticsLogger.trackSelectionsPicked(name, source)

internal fun trackCoursePicked(analyticsLogger: AnalyticsLogger, name: String) = analyticsLogger.trackCoursePicked(name)

/**
 * Added and removed take the same argument order (from, title, premium), so a call site can switch
 * between them without reordering.
 */
internal fun trackLessonBookmarkAdded(analyticsLogger: AnalyticsLogger, from: String, title: String, premium: Boolean) =
    analyticsLogger.trackLessonBookmarkAdded(from, title, premium)

internal fun trackLessonBookmarkRemoved(analyticsLogger: AnalyticsLogger, from: String, title: String, premium: Boolean) =
    analyticsLogger.trackLessonBookmarkRemoved(from, title, premium)

internal fun trackLearningBookmarksPressed(analyticsLogger: AnalyticsLogger) = analyticsLogger.trackLearningBookmarksPressed()

internal fun trackLearningViewAllTapped(analyticsLogger: AnalyticsLogger, type: String) = analyticsLogger.trackLearningViewAllTapped(type)

internal fun trackProgramsPicked(analyticsLogger: AnalyticsLogger, name: String, source: String) =
    analyticsLogger.trackProgramsPicked(name, source)

/**
 * Events with no payload need only the logger.
 */
internal fun trackLearningRefreshUsed(analyticsLogger: AnalyticsLogger) = analyticsLogger.trackLearningRefreshUsed()

internal fun trackLearningSearchPressed(analyticsLogger: AnalyticsLogger) = analyticsLogger.trackLearningSearchPressed()

internal fun trackStoriesPicked(analyticsLogger: AnalyticsLogger, name: String) = analyticsLogger.trackStoriesPicked(name)

internal fun trackTipsPicked(analyticsLogger: AnalyticsLogger, name: String, source: String) = analyticsLogger.trackTipsPicked(name, source)

internal fun trackTrainingsPicked(analyticsLogger: AnalyticsLogger, name: String, source: String) =
    analyticsLogger.trackTrainingsPicked(name, source)

/**
 * All nine arguments are forwarded by position. Their order must match the extension's parameters
 * exactly, because the adjacent String parameters would accept a swap without a compile error.
 */
internal fun trackArticlesArticlePressed(
    analyticsLogger: AnalyticsLogger, screenName: String, articleName: String, articleId: String, isPremium: Boolean,
    petType: String, petId: String, category: String, position: Int,
) = analyticsLogger.trackArticlesArticlePressed(screenName, articleName, articleId, isPremium, petType, petId, category, position)

/**
 * The same holds here. screenName, lessonName, category and difficultyType are all Strings, so a
 * reordering still compiles but puts values in the wrong slots.
 */
internal fun trackLessonOpenPressed(
    analyticsLogger: AnalyticsLogger, screenName: String, lessonName: String, isBookmarked: Boolean, category: String,
    difficultyType: String, duration: Int, isPremium: Boolean,
) = analyticsLogger.trackLessonOpenPressed(screenName, lessonName, isBookmarked, category, difficultyType, duration, isPremium)
