/*
 * Each call maps onto one call on the injected Amplitude client, and the class keeps no state of
 * its own. logString, logInt and logBoolean have the same body; the static type of value picks
 * which Identify.set overload runs.
 */
package analytics.events

import com.amplitude.android.Amplitude
import com.amplitude.core.events.Identify
import javax.inject.Inject

/**
 * [AnalyticsLogger] over Amplitude: events are tracked, key/value calls become user properties.
 */
class AmplitudeAnalyticsLogger @Inject constructor(
    private val amplitude: Amplitude,
) : AnalyticsLogger {
    override fun logEvent(eventName: String, parameters: Map<String, Any?>) {
        amplitude.track(eventName, parameters)
    }

    override fun logString(key: String, value: String) {
        amplitude.identify(Identify().set(key, value))
    }

    override fun logInt(key: String, value: Int) {
        amplitude.identify(Identify().set(key, value))
    }

    override fun logBoolean(key: String, value: Boolean) {
        amplitude.identify(Identify().set(key, value))
    }

    /**
     * A null userId is passed to Amplitude unchanged.
     */
    override fun setUserId(userId: String?) {
        amplitude.setUserId(userId)
    }

    /**
     * The id is read from the Amplitude client on each call and is not cached here.
     */
    override fun getDeviceId(): String? = amplitude.getDeviceId()
}
