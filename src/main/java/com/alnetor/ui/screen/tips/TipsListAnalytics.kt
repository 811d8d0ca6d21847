/*
 * Exposes internal wrappers over the analytics logger's event functions, which are imported under
 * log-prefixed aliases so these wrappers can reuse the track names without clashing. Each wrapper
 * makes one call to the matching logger function and returns its result.
 */
package com.alnetor.ui.screen.tips

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPressed as logAddPetPressed
import analytics.events.trackArticlesArticlePressed as logArticlesArticlePressed
import analytics.events.trackArticlesBookmarkAdded as logArticlesBookmarkAdded
import analytics.events.trackArticlesBookmarkRemoved as logArticlesBookmarkRemoved
import analytics.events.trackTipsPicked as logTipsPicked

// The tips list names its events' parameters by what it sends: the list name is the screen the
// event comes from, and position is the time to read.

internal fun trackAddPetPressed(logger: AnalyticsLogger, source: String) = logger.logAddPetPressed(screen = source)

/**
 * The article title is sent as the event's name, and the tab name as its source.
 */
internal fun trackTipsPicked(logger: AnalyticsLogger, articleTitle: String, tabName: String) =
    logger.logTipsPicked(name = articleTitle, source = tabName)

/**
 * Arguments are passed by position, so these parameters must stay in the same order as the logger
 * function's own parameters. Here category comes before petId.
 */
internal fun trackArticlesBookmarkAdded(
    logger: AnalyticsLogger, listName: String, articleTitle: String, articleId: String, petType: String,
    category: String, petId: String, position: Int,
) = logger.logArticlesBookmarkAdded(listName, articleTitle, articleId, petType, category, petId, position)

internal fun trackArticlesBookmarkRemoved(
    logger: AnalyticsLogger, listName: String, articleTitle: String, articleId: String, petType: String,
    category: String, petId: String, position: Int,
) = logger.logArticlesBookmarkRemoved(listName, articleTitle, articleId, petType, category, petId, position)

/**
 * Unlike the bookmark wrappers, petId comes before category here, and the positional call below
 * follows that order.
 */
internal fun trackArticlesArticlePressed(
    logger: AnalyticsLogger, listName: String, articleTitle: String, articleId: String, isBookmarked: Boolean,
    petType: String, petId: String, category: String, position: Int,
) = logger.logArticlesArticlePressed(listName, articleTitle, articleId, isBookmarked, petType, petId, category, position)
