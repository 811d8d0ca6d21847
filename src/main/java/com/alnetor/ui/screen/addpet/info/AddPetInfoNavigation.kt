package com.alnetor.ui.screen.addpet.info

import com.alnetor.navigation.AppComposeNavigator
import app.navigation.destinations.Destination

/**
 * Used by the selection screen when no pet type id is set and when skip is pressed.
 */
fun navigateToAddPetInfo(
    navigator: AppComposeNavigator
) {
    navigator.navigateTo(
        Destination.Main()
    )
}
