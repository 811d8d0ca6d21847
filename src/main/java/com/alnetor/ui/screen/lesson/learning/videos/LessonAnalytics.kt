/*
 * Forwards lesson-screen events to the analytics library. The library functions are renamed on
 * import with a log prefix, so each wrapper can share its event's name without its call resolving
 * to itself. Every wrapper except the video-finished one is an extension on AnalyticsLogger.
 * Callers pass arguments in the wrapper's order, and several wrappers reorder them before handing
 * them to the library.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import analytics.events.AnalyticsLogger
import analytics.events.trackLessonPracticeFinished as logLessonPracticeFinished
import analytics.events.trackLessonPracticeRequestPicked as logLessonPracticeRequestPicked
import analytics.events.trackLessonPracticeRequestShown as logLessonPracticeRequestShown
import analytics.events.trackLessonStepShown as logLessonStepShown
import analytics.events.trackLessonVideoFinished as logLessonVideoFinished
import analytics.events.trackLessonVideoMuted as logLessonVideoMuted
import analytics.events.trackLessonVideoTappedBack as logLessonVideoTappedBack
import analytics.events.trackLessonVideoTappedForward as logLessonVideoTappedForward
import analytics.events.trackLessonVideoTipsTapped as logLessonVideoTipsTapped
import com.alnetor.navigation.models.LevelInfo

// The lesson screen names its events' parameters by what it holds: lessonId is the lesson's
// analytics title, sourceName its category, progress the seconds watched.

internal val LevelInfo.context get() = lessonContext

/**
 * Takes the logger as a parameter instead of as the receiver, and passes its arguments on in the
 * same order.
 */
internal fun trackLessonVideoFinished(analyticsLogger: AnalyticsLogger, lessonId: String, progress: Int, sourceName: String, difficulty: String) =
    analyticsLogger.logLessonVideoFinished(lessonId, progress, sourceName, difficulty)

internal fun AnalyticsLogger.trackLessonPracticeFinished(lessonId: String, stepNumber: Int) =
    logLessonPracticeFinished(lessonId, stepNumber)

/**
 * Takes difficulty before sourceName but hands them on in the opposite order. Every other wrapper
 * below that takes both does the same.
 */
internal fun AnalyticsLogger.trackLessonPracticeRequestShown(lessonId: String, stepNumber: Int, difficulty: String, sourceName: String) =
    logLessonPracticeRequestShown(lessonId, stepNumber, sourceName, difficulty)

internal fun AnalyticsLogger.trackLessonPracticeRequestPicked(lessonId: String, stepNumber: Int, difficulty: String, sourceName: String) =
    logLessonPracticeRequestPicked(lessonId, stepNumber, sourceName, difficulty)

/**
 * Besides the swap, stepNumber moves ahead of lessonId.
 */
internal fun AnalyticsLogger.trackLessonStepShown(lessonId: String, stepNumber: Int, difficulty: String, sourceName: String) =
    logLessonStepShown(stepNumber, lessonId, sourceName, difficulty)

internal fun AnalyticsLogger.trackLessonVideoTappedBack(lessonId: String, difficulty: String, sourceName: String) =
    logLessonVideoTappedBack(lessonId, sourceName, difficulty)

internal fun AnalyticsLogger.trackLessonVideoTappedForward(lessonId: String, difficulty: String, sourceName: String) =
    logLessonVideoTappedForward(lessonId, sourceName, difficulty)

internal fun AnalyticsLogger.trackLessonVideoTipsTapped(lessonId: String, difficulty: String, sourceName: String) =
    logLessonVideoTipsTapped(lessonId, sourceName, difficulty)

/**
 * soundState is passed on as given.
 */
internal fun AnalyticsLogger.trackLessonVideoMuted(lessonId: String, soundState: String) = logLessonVideoMuted(lessonId, soundState)
