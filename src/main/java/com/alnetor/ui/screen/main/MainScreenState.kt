/*
 * Holds a read-only bundle of main-screen flags, an active pet type ID and a bottom navigation
 * index, all defaulted so a no-argument constructor gives a starting state.
 */
package com.alnetor.ui.screen.main

/**
 * As a data class it gets copy for changing single fields and field-by-field equality.
 */
data class MainScreenState(
    val shouldShowNotificationDialog: Boolean = false,
    val shouldRequestNotificationPermission: Boolean = false,
    val activePetTypeID: String = "",
    val isAddPetDialogOpen: Boolean = false,
    val selectedBottomNavIndex: Int = 0,
    val isHealthScreenPresent: Boolean = false,
    val shopIsAvailable: Boolean = false,
    val shouldShowOptionalUpdateDialog: Boolean = false,
    val isGlobalVersion: Boolean = false,
    val shouldShowNotificationDialogForCalendar: Boolean = false,
    val isFromOnboarding: Boolean = false,
    val isUpdateDialogVisible: Boolean = false,
)
