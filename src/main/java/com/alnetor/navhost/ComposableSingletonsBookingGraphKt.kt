/*
 * Holds six destination bodies for the booking graph, each wrapping a block taken from its own
 * numbered holder object. All six are built once, when this object initializes, so every reader
 * gets the same instance. Each is typed as an AnimatedContentScope extension that takes a
 * NavBackStackEntry, the shape a navigation destination expects.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope as g_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

// Keyed, untracked composable lambda instances for the booking graph destinations.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsBookingGraphKt {
    /**
     * composableLambdaInstance returns a ComposableLambda. The cast exposes it under the
     * destination function type, and the class-level suppression silences the unchecked-cast
     * warning that the cast raises.
     */
    val composableLambda1: @Composable g_2.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(683836974, false, ComposableSingletonsBookingGraphKt1.`lambda-1`)
            as @Composable g_2.(NavBackStackEntry) -> Unit

    val composableLambda2: @Composable g_2.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(1554085861, false, ComposableSingletonsBookingGraphKt2.`lambda-2`)
            as @Composable g_2.(NavBackStackEntry) -> Unit

    val composableLambda3: @Composable g_2.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-2038946842, false, ComposableSingletonsBookingGraphKt3.`lambda-3`)
            as @Composable g_2.(NavBackStackEntry) -> Unit

    val composableLambda4: @Composable g_2.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-1337012249, false, ComposableSingletonsBookingGraphKt4.`lambda-4`)
            as @Composable g_2.(NavBackStackEntry) -> Unit

    val composableLambda5: @Composable g_2.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-635077656, false, ComposableSingletonsBookingGraphKt5.`lambda-5`)
            as @Composable g_2.(NavBackStackEntry) -> Unit

    /**
     * Each entry follows the same pattern: a distinct integer key, false as the second argument,
     * and the block from the matching numbered holder object.
     */
    val composableLambda6: @Composable g_2.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(66856937, false, ComposableSingletonsBookingGraphKt6.`lambda-6`)
            as @Composable g_2.(NavBackStackEntry) -> Unit
}
