/*
 * Adds the login, number confirmation and personal info destinations directly to the calling
 * graph. None of them reads route arguments.
 */
package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.destinations.AuthenticationDestination
import com.alnetor.ui.screen.authorization.AuthorizationScreen as AuthPhone
import com.alnetor.ui.screen.numberconfirmation.NumberConfirmationScreen as NumberConfirmation
import com.alnetor.ui.screen.personalinfo.PersonalInfoScreen as PersonalInfo

fun NavGraphBuilder.authenticationGraph() {
    composable<AuthenticationDestination.Login> {
        // The login screen always gets an empty phone number here, whatever the route holds.
        AuthPhone(userPhone = "")
    }

    composable<AuthenticationDestination.NumberConfirmation> {
        NumberConfirmation()
    }

    composable<AuthenticationDestination.PersonalInfo> {
        PersonalInfo()
    }
}
