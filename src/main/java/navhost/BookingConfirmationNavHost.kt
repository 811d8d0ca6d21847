/*
 * Registers the two booking-confirmation destinations in the calling navigation graph. Both
 * destinations resolve a ConfirmationViewModel the same way, so the confirmation screen and the
 * update-name screen can work on one instance. Only the confirmation destination also reads a
 * BookingInfo from its arguments. The parent graph's back stack entry must be on the back stack
 * before either destination is composed.
 */
package navhost

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation.destinations.BookingConfirmationDestination
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.ui.screen.booking.confirmation.BookingUpdateUserNameScreen
import com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModel
import com.alnetor.ui.screen.booking.confirmation.confirmationScreen
import fensaro.BookingInfoType
import kotlin.reflect.typeOf

fun NavGraphBuilder.addBookingConfirmationGraph(
    navController: NavHostController
) {
    // The typeMap gives the BookingInfo field of the route a NavType, so it can be stored in and
    // read back from the entry's arguments.
    composable<BookingConfirmationDestination.BookingConfirmation>(
        typeMap = mapOf(typeOf<BookingInfo>() to BookingInfoType.instance),
    ) {
        // bookingInfo ends up null when the entry has no arguments bundle or no usable
        // "bookingInfo" value, and confirmationScreen receives that null.
        val bookingInfo = it.arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above the typed overload returns null for a missing key or a value
                // of another class.
                arguments.getParcelable(
                    "bookingInfo",
                    BookingInfo::class.java
                )
            } else {
                // Older APIs only have the untyped call, so the safe cast turns a value of another
                // Parcelable class into null instead of throwing.
                @Suppress("DEPRECATION") arguments.getParcelable<Parcelable>(
                    "bookingInfo"
                ) as? BookingInfo
            }
        }
        // Shares the view model through the parent graph's entry when the destination has a parent route
        val parentRoute = it.destination.parent?.route
        val parentViewModel: ConfirmationViewModel = if (parentRoute == null) {
            // With no parent route, the view model is scoped to this destination's own entry and
            // is not shared.
            hiltViewModel()
        } else {
            // Keyed on the entry, so the lookup runs again only for a new entry; getBackStackEntry
            // throws if the parent route is not on the back stack.
            val bookingNestGraphEntry = remember(it) {
                navController.getBackStackEntry(parentRoute)
            }
            hiltViewModel(bookingNestGraphEntry)
        }
        confirmationScreen(
            bookingInfo = bookingInfo,
            viewModel = parentViewModel,
        )
    }
    composable<BookingConfirmationDestination.BookingUpdateName> {
        val parentRoute = it.destination.parent?.route
        // The same scoping as the confirmation destination, so both screens get the same
        // ConfirmationViewModel while they sit under one parent graph.
        val parentViewModel: ConfirmationViewModel = if (parentRoute == null) {
            hiltViewModel()
        } else {
            val bookingNestGraphEntry = remember(it) {
                navController.getBackStackEntry(parentRoute)
            }
            hiltViewModel(bookingNestGraphEntry)
        }
        BookingUpdateUserNameScreen(parentViewModel)
    }
}
