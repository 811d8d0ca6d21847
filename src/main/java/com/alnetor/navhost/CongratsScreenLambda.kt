/*
 * Renders the congratulations screen as navigation destination content, wrapped in an optional
 * trace section. LessonGraphSingletons wraps this object under key -687565095, the same key that
 * render passes to traceEventStart, and calls reach render through invoke.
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

import com.alnetor.ui.screen.lesson.completion.congrats.CongratsScreen

import kotlin.Function4

internal object CongratsScreenLambda : Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
		// The trace section opens only when this check on the scope and entry returns true.
		if (ComposableArgs.checkArgsAndTracing(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(
				-687565095,
				changed,
				-1,
				"com.alnetor.navhost.ComposableSingletons\$LessonGraphKt.lambda-5.<anonymous> (LessonGraph.kt:91)",
			)
		}
		// Scope, entry and the incoming change flags are not passed on; the screen always gets
		// null and the fixed values 0 and 1.
		CongratsScreen(null, composer, 0, 1)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	/**
	 * Entry point the wrapper calls; it hands all four arguments to render unchanged.
	 */
	override operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
		render(p1, p2, p3, p4)
	}

}
