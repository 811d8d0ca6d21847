/*
 * Implements the navigator by turning each call into RouteNavigation commands, emitted on
 * navigationEvents for a collector to run against a NavController. Calls that need two steps emit
 * two commands in order. Root-level navigation attaches options that pop the whole back stack
 * first.
 */
package com.alnetor.navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import javax.inject.Inject

class AlnetorComposeNavigator @Inject constructor() :
    AppComposeNavigator() {

    override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {
        navigationEvents.tryEmit(
            RouteNavigation.NavigateToRoute(
                route = destination,
                options = builder?.let { navOptions(it) }
            )
        )
    }

    override fun <T : Any> navigateTo(route: T) {
        navigationEvents.tryEmit(
            RouteNavigation.NavigateToRoute(
                route = route,
                options = navOptions { popUpTo(0) }
            )
        )
    }

    /**
     * No navigation happens here; the command carries the key, the value and an optional route, so
     * the collector can store the result and go back.
     */
    override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {
        navigationEvents.tryEmit(
            RouteNavigation.NavigateUpWithResult(
                key = key,
                result = value,
                route = route
            )
        )
    }

    override fun <T : Any, E : Any> navigateThrough(
        route: T,
        through: E,
        builder: (NavOptionsBuilder.() -> Unit)?
    ) {
        // The through route is pushed first with no options, so it sits under route on the back
        // stack and going back from route lands on it.
        navigationEvents.tryEmit(RouteNavigation.NavigateToRoute(route = through))
        navigationEvents.tryEmit(
            RouteNavigation.NavigateToRoute(
                route = route,
                options = builder?.let { navOptions(it) }
            )
        )
    }

    override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {
        // The stack is cleared so replaced opens as the only entry. route is then pushed above it,
        // leaving replaced as the root under route.
        navigationEvents.tryEmit(
            RouteNavigation.NavigateToRoute(
                route = replaced,
                options = navOptions { popUpTo(0) }
            )
        )
        navigationEvents.tryEmit(RouteNavigation.NavigateToRoute(route = route))
    }

    override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {
        navigationEvents.tryEmit(
            RouteNavigation.PopUpToRoute(
                route = destination,
                inclusive = inclusive
            )
        )
    }

    companion object {
        // The options navigateTo and navigateReplacing open their route with: the whole back
        // stack is cleared first.
        @JvmStatic
        fun configureRootPopUp(options: NavOptionsBuilder): Any = options.popUpTo(0)

        @JvmStatic
        fun configureRootPopUpAlt(options: NavOptionsBuilder): Any = options.popUpTo(0)
    }
}
