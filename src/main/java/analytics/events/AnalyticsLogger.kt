package analytics.events

/**
 * Sends product analytics: events with their parameters, and user properties set by key.
 */
interface AnalyticsLogger {
    fun logEvent(eventName: String, parameters: Map<String, Any?> = emptyMap())

    fun logString(key: String, value: String)

    fun logInt(key: String, value: Int)

    fun logBoolean(key: String, value: Boolean)

    fun setUserId(userId: String?)

    fun getDeviceId(): String?
}

/**
 * One event parameter, for mapOf(Param(key, value), ...).
 */
fun Param(key: String, value: Any?): Pair<String, Any?> = key to value
