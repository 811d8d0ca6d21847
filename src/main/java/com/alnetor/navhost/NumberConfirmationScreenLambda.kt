/*
 * Renders the number confirmation step of profile completion as navigation destination content,
 * inside an optional trace section. CompleteAuthenticationGraphSingletons wraps this object under
 * key 1702816750, the same key this render passes to traceEventStart, and calls reach render
 * through invoke.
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

import com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteNumberConfirmationScreen

import kotlin.Function4

internal object NumberConfirmationScreenLambda : Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
		// A trace section opens only when this check on the scope and the back-stack entry returns
		// true.
		if (ComposableArgs.checkArgsAndTracing(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(
				1702816750,
				changed,
				-1,
				"com.alnetor.navhost.ComposableSingletons\$CompleteAuthenticationGraphKt.lambda-2.<anonymous> (CompleteAuthenticationGraph.kt:44)",
			)
		}
		// The screen gets no data from the back-stack entry here, only null and the fixed values 0
		// and 1, so the caller's change flags are dropped.
		CompleteNumberConfirmationScreen(null, composer, 0, 1)
		// The end call is skipped when no trace is running.
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	/**
	 * The wrapper calls this entry point, and it passes its arguments to render as they are.
	 */
	override operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
		render(p1, p2, p3, p4)
	}

}
