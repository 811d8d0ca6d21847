/*
 * Immutable state holding the payment success screen's two notification flags.
 */
package com.alnetor.ui.screen.confirmorder.paymentsuccess

data class PaymentSuccessScreenState(
    val shouldShowNotificationDialog: Boolean = false,
    val shouldRequestNotificationPermission: Boolean = false
)
