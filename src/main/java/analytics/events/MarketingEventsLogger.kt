package analytics.events

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends marketing (attribution) events: the name and values to AppsFlyer, the token to Adjust.
 */
@Singleton
class MarketingEventsLogger @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun logEvent(eventName: String, eventToken: String, eventValues: Map<String, Any>?) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
        Adjust.trackEvent(AdjustEvent(eventToken))
    }

    /** The app's own device id, sent as the customer id and with every Adjust event. */
    fun setDeviceId(deviceId: String) {
        AppsFlyerLib.getInstance().setCustomerUserId(deviceId)
        Adjust.addGlobalCallbackParameter("device_id", deviceId)
    }
}
