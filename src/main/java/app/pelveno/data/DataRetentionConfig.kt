/*
 * Supplies how far back retained data reaches and how long cached data lasts, using shorter values
 * whenever Util.b is true.
 */
package app.pelveno.data

import com.pelveno.core.util.Util
import java.time.ZonedDateTime

object DataRetentionConfig {
    const val RETENTION_HOURS = 24L
    const val DEBUG_RETENTION_HOURS = 1L
    const val MIN_RETENTION_HOURS = 5L
    const val EXTENDED_RETENTION_HOURS = 40L

    fun getRetentionCutoff(): ZonedDateTime {
        val hours = if (Util.b) DEBUG_RETENTION_HOURS else RETENTION_HOURS
        return ZonedDateTime.now().minusHours(hours)
    }

    /**
     * 144_000_000 ms is 40 hours, and 300_000 ms is 5 minutes.
     */
    val cacheMillis: Long
        get() = if (Util.b) 300_000L else 144_000_000L


}
