/*
 * Renders the questions screen that follows a lesson as navigation destination content, inside an
 * optional trace section. LessonGraphSingletons wraps this object under key 1730133306, matching
 * the traceEventStart key below, and calls reach render through invoke.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

import com.alnetor.ui.screen.lesson.completion.questions.QuestionsScreen

import kotlin.Function4

internal object QuestionsScreenLambda : Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
		// traceEventStart is called only when this check on scope and entry returns true.
		if (ComposableArgs.checkArgsAndTracing(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(
				1730133306,
				changed,
				-1,
				"com.alnetor.navhost.ComposableSingletons\$LessonGraphKt.lambda-4.<anonymous> (LessonGraph.kt:75)",
			)
		}
		// The back-stack entry and change flags are not passed on; the screen always receives null
		// and the fixed values 0 and 1.
		QuestionsScreen(null, composer, 0, 1)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	/**
	 * The wrapper's entry point, which forwards all four arguments to render.
	 */
	override operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
		render(p1, p2, p3, p4)
	}

}
