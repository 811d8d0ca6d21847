package com.alnetor.ui.screen.addpet.info

import com.alnetor.navigation.AppComposeNavigator
import app.navigation.destinations.Destination

/**
 * Used by the selection screen when no pet type id is set and when skip is pressed.
 */
fun navigateToAddPetInfo(
    navigator: AppComposeNavigator
) {
    navigator.navigateToAddPetInfo()
}

// Clears the back stack onto Main with the tab at index type open.
fun AppComposeNavigator.navigateToAddPetInfo(type: Int = 0) =
    navigateTo(Destination.Main(selectedTabIndex = type))
