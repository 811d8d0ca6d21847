/*
 * Two flags, both false by default, that show a notification dialog and request notification
 * permission.
 */
package com.alnetor.ui.screen.booking.finish

data class FinishScreenState(
    val shouldShowNotificationDialog: Boolean = false,
    val shouldRequestNotificationPermission: Boolean = false
)
