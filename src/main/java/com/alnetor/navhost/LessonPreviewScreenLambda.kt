/*
 * Renders the lesson preview screen as navigation destination content, inside an optional trace
 * section. LessonGraphSingletons wraps this object under key 1039750739, the same key passed to
 * traceEventStart below, and the wrapper reaches render through invoke.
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

import com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewScreen

import kotlin.Function4

internal object LessonPreviewScreenLambda : Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
		// traceEventStart runs only when this check on the scope and entry returns true.
		if (ComposableArgs.checkArgsAndTracing(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(
				1039750739,
				changed,
				-1,
				"com.alnetor.navhost.ComposableSingletons\$LessonGraphKt.lambda-1.<anonymous> (LessonGraph.kt:33)",
			)
		}
		// The back-stack entry and change flags are not forwarded; the screen receives null plus
		// the fixed values 0 and 1.
		LessonPreviewScreen(null, composer, 0, 1)
		// The section is closed only while a trace is running.
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	/**
	 * Called by the wrapper; it passes every argument straight to render.
	 */
	override operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
		render(p1, p2, p3, p4)
	}

}
