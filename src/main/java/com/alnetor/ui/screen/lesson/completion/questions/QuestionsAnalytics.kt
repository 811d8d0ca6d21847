package com.alnetor.ui.screen.lesson.completion.questions

import analytics.events.AnalyticsLogger
import analytics.events.trackLessonQuestionnairePicked
import analytics.events.trackLessonQuestionnairePracticedPicked

// The questionnaire events under the names this screen gives their values: the lesson's analytics
// title, the answer picked, its category (topic) and difficulty.
internal fun AnalyticsLogger.trackLessonQuestionnairePicked(
    lessonId: String, answer: String, topic: String, difficulty: String, isPremiumLesson: Boolean,
) = trackLessonQuestionnairePicked(title = lessonId, option = answer, category = topic, difficulty = difficulty, premium = isPremiumLesson)

internal fun AnalyticsLogger.trackLessonQuestionnairePracticedPicked(
    lessonId: String, answer: String, topic: String, difficulty: String, isPremiumLesson: Boolean,
) = trackLessonQuestionnairePracticedPicked(title = lessonId, option = answer, category = topic, difficulty = difficulty, premium = isPremiumLesson)
