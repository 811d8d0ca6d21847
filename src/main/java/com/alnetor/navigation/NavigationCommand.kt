package com.alnetor.navigation

/**
 * Base type of navigation commands
 */
sealed class NavigationCommand {
    /**
     * Carries no data, so one shared instance serves every request.
     */
    data object NavigateUp : NavigationCommand()
}
