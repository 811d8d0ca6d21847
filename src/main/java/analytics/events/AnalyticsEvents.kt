/*
 * Holds event names, matching token constants and parameter keys, plus extension functions on
 * MarketingEventsLogger. Each function sends one event through a single logEvent call, with a
 * fixed name and token pair and an optional parameter map.
 */
package analytics.events

public const val completeRegistrationEvent: String = "af_complete_registration"

public const val loginEvent: String = "af_login"

public const val logoutEvent: String = "logout"

public const val accountDeletedEvent: String = "account_deleted"

public const val subscribeEvent: String = "af_subscribe"

/**
 * Tokens are supplied only by the functions below, each pairing one token with the event name of
 * the same action, so callers choose neither.
 */
public const val completeRegistrationToken: String = "REGISTRATION_EVENT_TOKEN"

public const val loginToken: String = "LOGIN_EVENT_TOKEN"

public const val logoutToken: String = "LOGOUT_EVENT_TOKEN"

public const val accountDeletedToken: String = "ACCOUNT_DELETED_EVENT_TOKEN"

public const val subscribeToken: String = "SUBSCRIBE_EVENT_TOKEN"

/**
 * Keys of the parameter maps: subscribe uses four of them, while registration and login use one
 * each.
 */
public const val revenueKey: String = "af_revenue"

public const val currencyKey: String = "af_currency"

public const val contentIdKey: String = "af_content_id"

public const val firstEventKey: String = "first_event"

public const val loginMethodKey: String = "login_method"

public const val registrationMethodKey: String = "af_registration_method"

/**
 * Events with no extra data pass null rather than an empty map.
 */
public fun MarketingEventsLogger.logAccountDeleted() {
    logEvent(
        eventName = accountDeletedEvent,
        eventToken = accountDeletedToken,
        eventValues = null
    )
}

public fun MarketingEventsLogger.logCompleteRegistration(registrationMethod: String) {
    logEvent(
        eventName = completeRegistrationEvent,
        eventToken = completeRegistrationToken,
        eventValues = mapOf(registrationMethodKey to registrationMethod)
    )
}

public fun MarketingEventsLogger.logLogin(loginMethod: String) {
    logEvent(
        eventName = loginEvent,
        eventToken = loginToken,
        eventValues = mapOf(loginMethodKey to loginMethod)
    )
}

public fun MarketingEventsLogger.logLogout() {
    logEvent(
        eventName = logoutEvent,
        eventToken = logoutToken,
        eventValues = null
    )
}

/**
 * All four values are strings and are sent as given, so isFirstEvent is passed as text such as
 * "true", not as a Boolean.
 */
public fun MarketingEventsLogger.logSubscribe(
    revenue: String,
    currency: String,
    contentId: String,
    isFirstEvent: String
) {
    val eventName = subscribeEvent
    val eventToken = subscribeToken
    val eventValues = mapOf(
        revenueKey to revenue,
        currencyKey to currency,
        contentIdKey to contentId,
        firstEventKey to isFirstEvent
    )
    logEvent(
        eventName = eventName,
        eventToken = eventToken,
        eventValues = eventValues
    )
}
