/*
 * Runs navigation commands against a NavController and offers the navigation calls that screens
 * use. handleNavigationCommands collects navigationEvents for as long as the caller's coroutine
 * lives. It publishes the controller in navController while collecting and clears it on
 * completion, so helpers such as the inline popBackStack act only while a nav host is attached.
 * Each command goes through executeCommand, which dispatches on its type.
 */
package com.alnetor.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription

abstract class AppComposeNavigator : NavigationEventHub() {
    abstract fun <T : Any> popUpTo(destination: T, inclusive: Boolean)

    // Falls back to navigating up when the back stack cannot be popped to T.
    inline fun <reified T : Any> popBackStack(inclusive: Boolean) {
        // Does nothing when no controller is collecting commands.
        navController.value?.let { controller ->
            if (!controller.popBackStack<T>(inclusive)) {
                controller.navigateUp()
            }
        }
    }

    abstract fun <T: Any> navigate(
        destination: T,
        builder: (NavOptionsBuilder.() -> Unit)? = null
    )

    abstract fun <T : Any, E : Any> navigateReplacing(
        route: T,
        replaced: E
    )

    abstract fun <T : Any, E: Any> navigateThrough(
        route: T,
        through: E,
        builder: (NavOptionsBuilder.() -> Unit)? = null
    )

    abstract fun <T: Any> navigateTo(route: T)

    suspend fun handleNavigationCommands(controller: NavController) {
        navigationEvents
            .onSubscription { navController.value = controller }
            .onCompletion { navController.value = null }
            // Taken commands leave the replay, so a later nav host does not run them again.
            .onEach { navigationEvents.resetReplayCache() }
            .collect { command -> executeCommand(navController = controller, command = command) }
    }

    abstract fun <T: Any, E: Any> setResult(key: String, value: T?, route: E?)

    // Screens name going back in several ways; each is one NavigateUp command.
    fun navigateUp() = resetNavigation()
    fun navigateBack() = navigateUp()
    fun goBack() = navigateUp()
    fun popBackStack() = navigateUp()

    // The controller currently collecting commands, under the names screens read it by.
    val navControllerFlow get() = navController
    fun navControllerFlow() = navController

    private fun executeCommand(
        navController: NavController,
        command: NavigationCommand
    ) {
        when (command) {
            is RouteNavigation.NavigateToRoute<*> -> {
                // Commands reaching this branch must carry a route.
                val route = command.route!!
                navController.navigate(route = route, navOptions = command.options)
            }
            is RouteNavigation.PopUpToRoute<*> -> {
                val route = command.route!!
                navController.popBackStack(route, command.inclusive)
            }
            is RouteNavigation.NavigateUpWithResult<*, *> -> {
                handlePop(navController, command)
            }
            is NavigationCommand.NavigateUp -> {
                navController.navigateUp()
            }
        }
    }

    /**
     * Stores the result on the back stack entry for command.route if that entry exists, otherwise
     * on the previous entry, then pops back to that route and keeps it. When no route is given or
     * the pop fails, it navigates up instead. For example, a null route writes the result to the
     * previous entry and goes up one screen.
     */
    protected fun handlePop(navController: NavController, command: RouteNavigation.NavigateUpWithResult<*, *>) {
        (command.route?.let { navController.getBackStackEntryOrNull(it) }
            ?: navController.previousBackStackEntry)?.savedStateHandle?.set(
            command.key,
            command.result
        )

        if (command.route?.let { navController.popBackStack(route = it, inclusive = false) } != true) {
            navController.navigateUp()
        }
    }
}
