/*
 * Holds the emergency visit screen's branch list plus flags for the loading dialog and error
 * display.
 */
package com.alnetor.ui.screen.emergencyvisit

import app.model.EmergencyBranch2 as EmergencyBranch

data class EmergencyVisitScreenState(
    val availableEmergencyBranches: List<EmergencyBranch> = emptyList(),
    val shouldShowLoadingDialog: Boolean = false,
    val shouldShowError: Boolean = false,
)
