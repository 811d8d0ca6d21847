/*
 * Exposes a composition local for an optional AnalyticsLogger that defaults to null, so
 * Composables read null unless an ancestor supplies a logger through the returned provider.
 */
package app.pet.age

import analytics.events.AnalyticsLogger
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Allows nullable [AnalyticsLogger] access in Composables.
 */
internal object AnalyticsState {
    fun getLocalAnalyticsLoggerDefault(): AnalyticsLogger? = null

    /**
     * Readers of this local recompose when the provided logger changes.
     */
    private val LocalAnalyticsLogger = compositionLocalOf(defaultFactory = ::getLocalAnalyticsLoggerDefault)

    fun getLocalAnalyticsLoggerProvider(): ProvidableCompositionLocal<AnalyticsLogger?> = LocalAnalyticsLogger

    fun getAnalyticsLoggerOrNull(): AnalyticsLogger? = null

    val localAnalyticsLogger: AnalyticsLogger?
        @Composable get() = LocalAnalyticsLogger.current
}
