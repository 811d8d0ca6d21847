/*
 * Registers the three destinations of the complete-authentication flow in a navigation graph, and
 * binds each one to its screen. Every destination gets the same type map. Through it, nullable
 * BookingInfo and ConfirmOrderParams route properties are written and read by the BookingInfoType
 * and ConfirmOrderType instances.
 */
package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.destinations.CompleteAuthenticationDestination
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.navigation.models.ConfirmOrderParams
import com.alnetor.ui.screen.completeuserprofile.authorization.CompleteAuthorizationScreen
import com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteNumberConfirmationScreen
import com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoScreen
import fensaro.BookingInfoType
import fensaro.ConfirmOrderType
import kotlin.reflect.typeOf

fun NavGraphBuilder.addCompleteAuthenticationGraph() {
    // The typeOf keys must match the declared property types exactly, nullability included, so a
    // BookingInfo key without the question mark would not apply to a BookingInfo? property.
    composable<CompleteAuthenticationDestination.CompleteLogin>(
        typeMap = mapOf(
            typeOf<BookingInfo?>() to BookingInfoType.instance,
            typeOf<ConfirmOrderParams?>() to ConfirmOrderType.instance
        ),
        content = { CompleteAuthorizationScreen() }
    )
    // Each composable call registers its own type map, so this entry repeats the login entry's map
    // rather than inheriting it.
    composable<CompleteAuthenticationDestination.CompleteNumberConfirmation>(
        typeMap = mapOf(
            typeOf<BookingInfo?>() to BookingInfoType.instance,
            typeOf<ConfirmOrderParams?>() to ConfirmOrderType.instance
        ),
        content = { CompleteNumberConfirmationScreen() }
    )
    composable<CompleteAuthenticationDestination.CompletePersonalInfoScreen>(
        typeMap = mapOf(
            typeOf<BookingInfo?>() to BookingInfoType.instance,
            typeOf<ConfirmOrderParams?>() to ConfirmOrderType.instance
        ),
        content = { CompletePersonalInfoScreen() }
    )
}
