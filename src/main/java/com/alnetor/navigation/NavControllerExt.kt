package com.alnetor.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * The topmost back stack entry of [route], or null when the route is not on the back stack.
 */
fun <T : Any> NavController.getBackStackEntryOrNull(route: T): NavBackStackEntry? =
    runCatching { getBackStackEntry(route) }.getOrNull()
