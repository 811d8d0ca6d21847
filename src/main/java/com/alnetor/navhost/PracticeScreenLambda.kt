/*
 * Renders the practice screen of the lesson flow as navigation destination content, inside an
 * optional trace section. LessonGraphSingletons wraps this object under key -147135589, the same
 * key used for traceEventStart here, and calls reach render through invoke.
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

import com.alnetor.ui.screen.lesson.learning.practice.PracticeScreen

import kotlin.Function4

internal object PracticeScreenLambda : Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
		// The trace section opens only when this check on scope and entry returns true.
		if (ComposableArgs.checkArgsAndTracing(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(
				-147135589,
				changed,
				-1,
				"com.alnetor.navhost.ComposableSingletons\$LessonGraphKt.lambda-3.<anonymous> (LessonGraph.kt:61)",
			)
		}
		// Scope, entry and the incoming change flags are not forwarded; the screen gets null and
		// the constants 0 and 1.
		PracticeScreen(null, composer, 0, 1)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	/**
	 * Called by the wrapper, and it hands the arguments to render unchanged.
	 */
	override operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
		render(p1, p2, p3, p4)
	}

}
