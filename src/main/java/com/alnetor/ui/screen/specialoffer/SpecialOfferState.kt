/*
 * Immutable state for the special-offer screen; produce updated state with copy().
 */
package com.alnetor.ui.screen.specialoffer

data class SpecialOfferState(
    val countdownRemainingTime: String = "",
    val shouldShowCongratsPopup: Boolean = false,
    val price: String = "",
)
