/*
 * Registers a nested booking confirmation graph with a start route, a confirmation screen and a
 * user-name update screen. Both screens get their view model through one helper, which resolves it
 * against the booking flow entry, so that route must already be on the back stack.
 */
package com.alnetor.navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument

import com.alnetor.ui.screen.booking.confirmation.BookingConfirmationScreen
import com.alnetor.ui.screen.booking.confirmation.BookingUpdateUserNameScreen
import com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModel

import destinations.AppDestination
import destinations.Routes

import fensaro.BookingInfoNavType

fun NavGraphBuilder.bookingConfirmationGraph(
    navController: NavController,
) {

    navigation(
        startDestination = Routes.BookingConfirmationGraph.route,
        route = AppDestination.BookingConfirmation.route,
        arguments = listOf(navArgument("bookingInfo") { type = BookingInfoNavType(true) }),
    ) {
        composable(
            Routes.BookingConfirmationGraph.route
        ) {
        }


        // The booking argument comes from the entry's bundle, and a missing bundle yields null for
        // the screen.
        composable(
            route = Routes.Confirmation.route,
            arguments = listOf(navArgument("bookingInfo") { type = BookingInfoNavType(true) })
        ) { backStackEntry ->

            BookingConfirmationScreen(
                bookingInfo = backStackEntry.arguments?.getParcelable("bookingInfo"),
                viewModel = backStackEntry.getViewModel(navController)
            )
        }

        composable(
            route = Routes.UpdateUserName.route,
        ) { backStackEntry ->

            BookingUpdateUserNameScreen(
                viewModel = backStackEntry.getViewModel(navController)
            )

        }

    }
}

// The view model is scoped to the flow's parent entry so that all screens share one instance.
@Composable
private fun NavBackStackEntry.getViewModel(navController: NavController): ConfirmationViewModel {
    // Keyed on this entry, so the lookup reruns only when the entry changes, not on every
    // recomposition.
    val parentEntry = remember(this) {
        navController.getBackStackEntry(AppDestination.BookingFlow.route)
    }
    // With the parent entry as owner, Hilt returns the instance stored there rather than one tied
    // to this screen.
    return hiltViewModel(parentEntry)
}
