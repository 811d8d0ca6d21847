/*
 * Holds the promo-code paywall UI values: formatted price and global-version flag.
 */
package com.alnetor.ui.screen.promocodepaywall

data class PromoCodePaywallScreenState(
    val price: String = "",
    val isGlobalVersion: Boolean = false,
)
