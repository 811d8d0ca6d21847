package analytics.events

/** The user goes on to choose a clinic on the map for the chosen service. */
fun trackBookingClinicSelected(analyticsLogger: AnalyticsLogger) =
    analyticsLogger.logEvent("booking_clinic_selected")
