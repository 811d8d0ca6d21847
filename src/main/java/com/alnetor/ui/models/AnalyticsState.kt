/*
 * Exposes an optional analytics logger to composables through a composition local, read via a
 * composable getter.
 */
package com.alnetor.ui.models

import analytics.events.AnalyticsLogger
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object AnalyticsState {

    /**
     * Defaults to null, so composables with no provider above them see no logger.
     */
    val LocalAnalyticsLogger: ProvidableCompositionLocal<AnalyticsLogger?> = compositionLocalOf {
        null
    }

    val localAnalyticsLogger: AnalyticsLogger?
        @Composable
        @JvmName("getLocalAnalyticsLogger")
        get() = LocalAnalyticsLogger.current
}
