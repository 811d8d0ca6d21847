/*
 * Registers the authentication subgraph under the auth destination route. It holds three screens
 * and enters at authorization. None of them receives a NavController or arguments from here.
 */
package com.alnetor.navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import destinations.AppDestination
import app.navigation.destinations.AuthenticationDestination

fun NavGraphBuilder.authenticationGraph() {
    navigation(
        startDestination = AuthenticationDestination.AuthorizationDestination.route,
        route = AppDestination.AuthDestination.route
    ) {
        composable(route = AuthenticationDestination.AuthorizationDestination.route) {
            AuthorizationScreen()
        }

        // The phone argument is typed as a string but is not handed to the screen call. It stays
        // only in this back stack entry's arguments.
        composable(
            route = AuthenticationDestination.NumberConfirmationDestination.route,
            arguments = listOf(
                navArgument(name = "phone") {
                    type = NavType.StringType
                }
            )
        ) {
            NumberConfirmationScreen()
        }

        composable(route = AuthenticationDestination.PersonalInfoDestination.route) {
            PersonalInfoScreen()
        }
    }
}
