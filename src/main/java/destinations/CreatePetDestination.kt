package destinations

import app.navigation.destinations.Destination

/**
 * Where sign-up ends: the same place a signed-in user with a name goes (see navigateToAddPetInfo).
 */
object CreatePetDestination {
    @Suppress("FunctionName")
    fun Completed(isAfterRegistration: Boolean): Destination = Destination.Main()
}
