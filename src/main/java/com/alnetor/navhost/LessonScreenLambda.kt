/*
 * Renders the lesson video screen as navigation destination content, inside an optional trace
 * section. LessonGraphSingletons wraps this object under key -2024404484, which render also uses
 * as its trace key, and calls arrive at render through invoke.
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

import com.alnetor.ui.screen.lesson.learning.videos.LessonScreen

import kotlin.Function4

internal object LessonScreenLambda : Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
		// The trace section begins only if this check on scope and entry returns true.
		if (ComposableArgs.checkArgsAndTracing(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(
				-2024404484,
				changed,
				-1,
				"com.alnetor.navhost.ComposableSingletons\$LessonGraphKt.lambda-2.<anonymous> (LessonGraph.kt:47)",
			)
		}
		// Scope, entry and the changed flags stay here; the screen is given null and the constants
		// 0 and 1.
		LessonScreen(null, composer, 0, 1)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	/**
	 * The wrapper calls this, and it forwards all four arguments to render unchanged.
	 */
	override operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
		render(p1, p2, p3, p4)
	}

}
