/*
 * Registers the booking flow as a nested navigation graph under the Booking app route, opening at
 * the booking detail screen. Each destination declares its string arguments, reads them back from
 * the back stack entry's bundle and passes them to its screen. Required arguments throw when
 * absent, while nullable or defaulted ones fall back to null or an empty string. The confirmation
 * sub-graph is registered inside this graph with the same controller.
 */
package com.alnetor.navhost

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import destinations.AppDestination
import app.navigation.destinations.BookingDestination

fun NavGraphBuilder.bookingGraph(navController: NavHostController) {
    // Navigating to AppDestination.Booking.route lands on BookingDetail because it is the
    // startDestination; each other destination is entered through its own route.
    navigation(
        startDestination = BookingDestination.BookingDetail.route,
        route = AppDestination.Booking.route
    ) {
        composable(
            route = BookingDestination.Services.route,
            arguments = listOf(
                navArgument("branchId") { type = NavType.StringType },
                navArgument("branchName") { type = NavType.StringType },
                navArgument("city") {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument("branch_distance") { type = NavType.StringType }
            )
        ) {
            SearchScreen()
        }
        composable(
            route = BookingDestination.Branches.route,
            arguments = listOf(
                navArgument("serviceId") { type = NavType.StringType },
                navArgument("serviceName") { type = NavType.StringType },
                navArgument("city") {
                    type = NavType.StringType
                    defaultValue = ""
                }
            )
        ) {
            val args = it.arguments
            // If the bundle itself is null the elvis throws, so args is smart-cast to non-null for
            // the getString calls below.
            val id =
                args?.getString("serviceId") ?: throw IllegalStateException("serviceId missing")
            val name =
                args.getString("serviceName") ?: throw IllegalStateException("serviceName missing")
            // Because city declares an empty-string default, an omitted city arrives here as ""
            // rather than reaching the throw.
            val city = args.getString("city") ?: throw IllegalStateException("city missing")
            BranchScreen(
                serviceId = id,
                serviceTitle = name,
                city = city
            )
        }
        composable(
            route = BookingDestination.Slots.route,
            arguments = listOf(
                navArgument("serviceId") { type = NavType.StringType },
                navArgument("serviceName") { type = NavType.StringType },
                navArgument("branchId") { type = NavType.StringType })
        ) {
            val args = it.arguments
            // A missing serviceId, serviceName or branchId throws IllegalArgumentException during
            // composition, checked in that order.
            val serviceId = args?.getString("serviceId")
                ?: throw IllegalArgumentException("serviceId isn't correct")
            val serviceName = args.getString("serviceName")
                ?: throw IllegalArgumentException("serviceName isn't correct")
            val branchId = args.getString("branchId")
                ?: throw IllegalArgumentException("branchId isn't correct")
            SlotScreen(
                serviceId,
                serviceName,
                branchId
            )
        }
        composable(
            route = BookingDestination.Confirmation.route,
            arguments = listOf(navArgument("bookingId") { type = NavType.StringType })
        ) {
            val args = it.arguments
            // A null bundle or missing bookingId yields an empty string, which is still handed to
            // fromJson to build the bookingCheckout value.
            val bookingId = args?.getString("bookingId") ?: ""
            ConfirmationScreen(bookingCheckout = bookingId.fromJson())
        }
        // Nests the booking confirmation graph inside this one; navController is used in this
        // builder only for that call.
        bookingConfirmationGraph(navController)
        composable(
            route = BookingDestination.Completed.route
        ) {
            // Placeholder destination: a full-size box kept clear of the navigation bar insets,
            // with its text centred.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(
                        WindowInsets.navigationBars
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "Completed - coming soon")
            }
        }
        composable(
            route = BookingDestination.BookingDetail.route,
            arguments = listOf(
                navArgument("bookingId") {
                    type = NavType.StringType
                    // Nullable with no default, so routing here without a bookingId leaves the
                    // argument null.
                    nullable = true
                }
            )
        ) { navBackStackEntry ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(
                        WindowInsets.navigationBars
                    ),
            ) {

                val args = navBackStackEntry.arguments
                val bookingId = args?.getString("bookingId")
                // The possibly-null id goes straight to BookingDetailScreen, unlike the other
                // destinations, which throw or substitute an empty string.
                BookingDetailScreen(bookingId = bookingId)
            }
        }
    }
}
