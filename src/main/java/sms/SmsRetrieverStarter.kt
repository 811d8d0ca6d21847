package sms

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Asks Play services to listen for the sign-in SMS; the code arrives as an SMS_RETRIEVED_ACTION broadcast.
 */
class SmsRetrieverStarter(private val context: Context, private val flags: Int) {
    fun start() {
        SmsRetriever.getClient(context).startSmsRetriever()
    }
}
