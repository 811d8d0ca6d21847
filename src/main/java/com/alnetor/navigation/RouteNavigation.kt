/*
 * Adds commands that carry typed routes to the sealed NavigationCommand hierarchy: navigate to a
 * route with optional NavOptions, pop back to a route, or navigate up with a keyed result.
 */
package com.alnetor.navigation

import androidx.navigation.NavOptions

/**
 * Navigation commands that work with actual typed routes
 */
sealed class RouteNavigation : NavigationCommand() {
    data class NavigateToRoute<T>(
        val route: T,
        val options: NavOptions? = null,
    ) : RouteNavigation()

    data class PopUpToRoute<T>(
        val route: T,
        val inclusive: Boolean,
    ) : RouteNavigation()

    data class NavigateUpWithResult<T, E>(
        val key: String,
        val result: T,
        val route: E? = null,
    ) : RouteNavigation()
}
