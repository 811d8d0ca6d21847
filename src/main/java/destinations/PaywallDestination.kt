package destinations

import app.navigation.destinations.Destination

/**
 * The paywall that suits the country version: the global paywall for GLOBAL, the UA one otherwise.
 * createdFrom names the screen that opened it.
 */
fun paywallDestination(createdFrom: String, isGlobalVersion: Boolean): Destination =
    if (isGlobalVersion) Destination.GlobalPaywall(createdFrom) else Destination.Paywall(createdFrom)

/** The same, for a lesson: the paywall knows which lesson opened it. */
fun paywallRoute(createdFrom: String, isGlobalVersion: Boolean, lessonId: String): Destination =
    if (isGlobalVersion) Destination.GlobalPaywall(createdFrom, lessonId) else Destination.Paywall(createdFrom, lessonId)
