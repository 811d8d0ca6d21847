/*
 * Immutable snapshot of the order-history screen's flags; copy() yields updated states, and the
 * defaults show no error, snackbar or dialog.
 */
package com.alnetor.ui.screen.orderhistory

data class OrderHistoryScreenState(

    val isError: Boolean = false,

    val paymentUrl: String = "",

    val isCartEmpty: Boolean = true,

    val isSnackbarShouldBeShown: Boolean = false,

    val isRepeatOrderDialogShown: Boolean = false,


    val isNoItemsToRepeatDialogShown: Boolean = false
)
