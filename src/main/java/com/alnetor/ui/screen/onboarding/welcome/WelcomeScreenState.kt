/*
 * Holds the welcome screen's UI state: one flag, false by default.
 */
package com.alnetor.ui.screen.onboarding.welcome

internal data class WelcomeScreenState(
    val isGlobalVersion: Boolean = false,
)
