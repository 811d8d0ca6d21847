package app.media

import android.os.SystemClock
import javax.inject.Inject

/**
 * Counts the time a lesson video screen is on. [start] and [stop] may repeat; [progress] is the
 * whole seconds counted so far, the running span included.
 */
class TimerUtil @Inject constructor() {
    private var startedAt: Long? = null
    private var counted: Long = 0

    fun start() {
        if (startedAt == null) startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        startedAt?.let { counted += SystemClock.elapsedRealtime() - it }
        startedAt = null
    }

    val progress: Int
        get() = ((counted + (startedAt?.let { SystemClock.elapsedRealtime() - it } ?: 0)) / 1000).toInt()
}
