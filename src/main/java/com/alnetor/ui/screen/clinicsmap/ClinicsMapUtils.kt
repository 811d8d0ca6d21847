/*
 * Maps each clinic filter to its title string resource, and each branch to a connection-status
 * string.
 */
package com.alnetor.ui.screen.clinicsmap

import androidx.annotation.StringRes
import com.alnetor.domain.model.ClinicsFilter
import app.model.Branch
import app.mapper.ResourceIds

@StringRes
fun ClinicsFilter.getFilterTitleRes(): Int = when (this) {
    ClinicsFilter.ALL -> ResourceIds.StringIds.clinicsFilterAll
    ClinicsFilter.CLINICS -> ResourceIds.StringIds.clinicsFilterClinics
    ClinicsFilter.GROOMERS -> ResourceIds.StringIds.clinicsFilterGroomers
}

fun Branch.getConnectionStatus(): String {
    // The branches are checked in order. Online booking wins over isConnected, so only connected
    // branches without bookable services get "offline".
    return when {
        hasServicesForOnlineBooking -> "online"
        isConnected -> "offline"
        else -> "not_connected"
    }
}
