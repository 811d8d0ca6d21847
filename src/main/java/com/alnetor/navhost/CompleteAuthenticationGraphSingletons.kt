/*
 * Holds three composable wrappers, each created once from a fixed key and a render object, so
 * navigation destinations reuse the same four-argument function instances. Each wrapper takes an
 * animated-content scope, a back-stack entry, a composer and change flags.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope as g_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavBackStackEntry

import kotlin.Function4 as QuadFunction

object CompleteAuthenticationGraphSingletons {

	/**
	 * The cast exposes the wrapper as the function type a destination expects, and false leaves
	 * the wrapper untracked.
	 */
	val authStartScreen: QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit> =
		ComposableLambdaImpl(-1606214587, false, AuthStartScreenLambda) as QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit>

	val numberConfirmationScreen: QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit> =
		ComposableLambdaImpl(1702816750, false, NumberConfirmationScreenLambda) as QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit>

	val personalInfoScreen: QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit> =
		ComposableLambdaImpl(1287489933, false, PersonalInfoScreenLambda) as QuadFunction<g_2, NavBackStackEntry, Composer, Int, Unit>

}
