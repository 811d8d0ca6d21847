package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.destinations.AuthenticationDestination

/**
 * No typeMap here, so these routes may hold only built-in argument types.
 */
fun NavGraphBuilder.authenticationGraph() {
    composable<AuthenticationDestination.Login> {
        AuthPhone()
    }

    composable<AuthenticationDestination.NumberConfirmation> {
        NumberConfirmation()
    }

    composable<AuthenticationDestination.PersonalInfo> {
        PersonalInfo()
    }
}
