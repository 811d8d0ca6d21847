/*
 * Builds the authentication section of the app's navigation as one nested graph with three
 * screens: start, number confirmation and personal info. Each screen declares the arguments it
 * reads from its route, and all three share "fromScreen" and a nullable "bookingInfo".
 */
package com.alnetor.navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import destinations.AppDestination
import hd.AuthRoute
import jd.BooleanNavType

internal fun NavGraphBuilder.completeAuthenticationGraph() {
    // Navigating to the AuthGraph route opens the Start destination first, because it is set as
    // startDestination.
    navigation(
        startDestination = AuthRoute.Start.Route.route,
        route = AppDestination.AuthGraph.Route.route,
    ) {
        composable(
            route = AuthRoute.Start.Route.route,
            arguments = listOf(
                navArgument("bookingInfo") {
                    // The custom type accepts null, and nullable = true lets the screen open
                    // without booking info.
                    type = BooleanNavType(isNullableAllowed = true)
                    nullable = true
                },
                navArgument("fromScreen") {
                    // This argument has no default and is not nullable, so Navigation treats it as
                    // required.
                    type = NavType.StringType
                },
            ),
            content = {
                AuthStartScreen()
            },
        )


        composable(
            route = AuthRoute.NumberConfirmation.Route.route,
            arguments = listOf(
                navArgument("phone") {
                    // Only this destination takes "phone".
                    type = NavType.StringType
                },
                navArgument("fromScreen") {
                    type = NavType.StringType
                },
                navArgument("bookingInfo") {
                    type = BooleanNavType(isNullableAllowed = true)
                    nullable = true
                },
            ),
            content = {
                NumberConfirmationScreen(onClickReSend = {})
            },
        )

        // This destination carries no phone argument.
        composable(
            route = AuthRoute.PersonalInfo.Route.route,
            arguments = listOf(
                navArgument("fromScreen") {
                    type = NavType.StringType
                },
                navArgument("bookingInfo") {
                    type = BooleanNavType(isNullableAllowed = true)
                    nullable = true
                },
            ),
            content = {
                PersonalInfoScreen()
            },
        )
    }
}
