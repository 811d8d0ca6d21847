/*
 * Builds five composable wrappers for the lesson flow, from preview through lesson, practice and
 * questions to congratulations, each pairing a fixed key with a render object from this package.
 * Each key equals the key that its render object passes to traceEventStart, so a wrapper and its
 * trace section share one identity. Each value is created when the object initializes and reused
 * on every later access.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope as g_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavBackStackEntry

import kotlin.Function4 as QuadFunction

object LessonGraphSingletons {

	/**
	 * Key 1039750739 matches the trace key in LessonPreviewScreenLambda, and false leaves the
	 * wrapper untracked.
	 */
	val lessonPreviewScreen: QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit> =
		ComposableLambdaImpl(1039750739, false, LessonPreviewScreenLambda) as QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit>

	val lessonScreen: QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit> =
		ComposableLambdaImpl(-2024404484, false, LessonScreenLambda) as QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit>

	val practiceScreen: QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit> =
		ComposableLambdaImpl(-147135589, false, PracticeScreenLambda) as QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit>

	val questionsScreen: QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit> =
		ComposableLambdaImpl(1730133306, false, QuestionsScreenLambda) as QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit>

	/**
	 * A new screen added here needs its own key, repeated in the traceEventStart call of its
	 * render object.
	 */
	val congratsScreen: QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit> =
		ComposableLambdaImpl(-687565095, false, CongratsScreenLambda) as QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit>

}
