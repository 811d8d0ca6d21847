/*
 * Builds the booking part of the navigation graph from type-safe destination classes. Each
 * destination maps to one screen composable that is called with no arguments. The destinations
 * whose route carries a custom parameter class register a NavType for it through typeMap. The
 * confirmation destinations are added by addBookingConfirmationGraph, which is the only place that
 * receives navController.
 */
package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation.destinations.BookingDestination
import com.alnetor.ui.screen.booking.finish.FinishScreen as FinishBookingScreen
import com.alnetor.ui.screen.booking.services.ServicesScreen as ServiceBookingScreen
import com.alnetor.ui.screen.booking.specialist.VetSpecialistScreen as SelectVetScreen
import com.alnetor.ui.screen.bookingdetails.BookingDetailsScreen
import com.alnetor.ui.screen.bookinghistory.BookingHistoryScreen
import com.alnetor.ui.screen.clinicinfo.ClinicInfoScreen as ClinicsInfoScreen
import com.alnetor.ui.screen.clinicsmap.ClinicsMapScreen
import com.alnetor.ui.screen.doctorsnote.DoctorsNoteScreen
import com.alnetor.ui.screen.selectservice.SelectServiceScreen
import com.alnetor.navigation.models.ClinicsInfoParams
import com.alnetor.navigation.models.ClinicsMapParams
import com.alnetor.navigation.models.SelectServiceScreenParams
import fensaro.ClinicsInfoParamsType
import fensaro.ClinicsMapParamsType
import fensaro.SelectServiceScreenParamsType
import kotlin.reflect.typeOf

fun NavGraphBuilder.addBookingGraph(
    navController: NavHostController
) {

    composable<BookingDestination.Services> { ServiceBookingScreen() }
    // Without this typeMap entry, the ClinicsInfoParams field of the route would have no NavType
    // to encode and decode it.
    composable<BookingDestination.ClinicInfo>(
        typeMap = mapOf(typeOf<ClinicsInfoParams>() to ClinicsInfoParamsType.instance)
    ) { ClinicsInfoScreen() }
    composable<BookingDestination.VetSpecialist> { SelectVetScreen() }
    composable<BookingDestination.BookingDetails> { BookingDetailsScreen() }
    // These destinations are added to the same builder, so their parent is the graph that
    // addBookingGraph builds into. Their view model is scoped to that graph's back stack entry.
    addBookingConfirmationGraph(navController)
    composable<BookingDestination.BookingHistory> { BookingHistoryScreen() }
    // SelectServiceScreenParams needs its own NavType here, just as ClinicsInfoParams does above.
    composable<BookingDestination.SelectService>(
        typeMap = mapOf(typeOf<SelectServiceScreenParams>() to SelectServiceScreenParamsType.instance)
    ) { SelectServiceScreen() }
    // ClinicsMapParams is registered in the same way.
    composable<BookingDestination.ClinicsMap>(
        typeMap = mapOf(typeOf<ClinicsMapParams>() to ClinicsMapParamsType.instance)
    ) { ClinicsMapScreen() }
    composable<BookingDestination.FinishBooking> { FinishBookingScreen() }
    composable<BookingDestination.DoctorsNote> { DoctorsNoteScreen() }
}
