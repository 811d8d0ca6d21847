package com.alnetor.ui.screen.lesson.completion.congrats

import analytics.events.AnalyticsLogger
import analytics.events.trackLessonRatingPicked

// The rating event under the names this screen gives its values: the lesson's analytics title, the
// button used (type), the lesson category (petName), the stars given and the practice outcome.
internal fun AnalyticsLogger.trackLessonRatingPicked(
    lessonName: String, type: String, petName: String, difficulty: String, trainingApprox: Int, outcome: String, isPremium: Boolean,
) = trackLessonRatingPicked(
    title = lessonName, option = type, category = petName, difficulty = difficulty, stars = trainingApprox,
    lessonSuccess = outcome, premium = isPremium,
)
