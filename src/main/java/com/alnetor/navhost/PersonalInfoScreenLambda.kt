/*
 * Renders the personal information step of profile completion as navigation destination content,
 * inside an optional trace section. CompleteAuthenticationGraphSingletons wraps this object under
 * key 1287489933, which matches the traceEventStart key below, and calls reach render through
 * invoke.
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

import com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoScreen

import kotlin.Function4

internal object PersonalInfoScreenLambda : Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
		// The trace section is started only if this check on scope and entry returns true.
		if (ComposableArgs.checkArgsAndTracing(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(
				1287489933,
				changed,
				-1,
				"com.alnetor.navhost.ComposableSingletons\$CompleteAuthenticationGraphKt.lambda-3.<anonymous> (CompleteAuthenticationGraph.kt:57)",
			)
		}
		// Neither the entry nor the change flags reach the screen; it always gets null and the
		// fixed values 0 and 1.
		CompletePersonalInfoScreen(null, composer, 0, 1)
		// The section is closed only while a trace is in progress.
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	/**
	 * Entry point used by the wrapper; it forwards every argument to render.
	 */
	override operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
		render(p1, p2, p3, p4)
	}

}
