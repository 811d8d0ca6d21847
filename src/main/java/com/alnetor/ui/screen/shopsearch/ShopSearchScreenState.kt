/*
 * Immutable search screen state, with the notification dialog hidden and the query empty by
 * default.
 */
package com.alnetor.ui.screen.shopsearch

data class ShopSearchScreenState(
    val shouldShowNotificationDialog: Boolean = false,
    val querySearch: String = ""
)
