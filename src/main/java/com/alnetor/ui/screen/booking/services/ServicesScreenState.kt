/*
 * Holds the data a booking services screen shows: the branch, its highlighted and full service
 * category lists, and loading and error flags.
 */
package com.alnetor.ui.screen.booking.services

import app.model.DetailedBranch2
import app.model.ServiceCategory2

/**
 * By default the loading dialog is shown, there is no error, both lists are empty and the branch
 * is null.
 */
data class ServicesScreenState(
    val branchName: String = "",
    val highlightedServices: List<ServiceCategory2> = listOf(),
    val services: List<ServiceCategory2> = listOf(),
    val shouldShowLoadingDialog: Boolean = true,
    val shouldShowError: Boolean = false,
    val branch: DetailedBranch2? = null,
)
