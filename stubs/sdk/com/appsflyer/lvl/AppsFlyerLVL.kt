package com.appsflyer.lvl

import android.content.Context

/**
 * Stand-in for AppsFlyer's licence-check add-on, which no registry serves. The AppsFlyer SDK calls it on every
 * logged event; the Play licence service is not rebuilt, so the check always reports a failure.
 */
object AppsFlyerLVL {
    @JvmStatic
    fun checkLicense(nonce: Long, context: Context, listener: resultListener) {
        listener.onLvlFailure(Exception("Licence check is not available"))
    }

    @Suppress("ClassName")
    interface resultListener {
        fun onLvlResult(signedData: String?, signature: String?)
        fun onLvlFailure(e: Exception?)
    }
}
