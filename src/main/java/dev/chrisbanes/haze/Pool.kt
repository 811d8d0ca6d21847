package dev.chrisbanes.haze

import androidx.compose.ui.graphics.Path
import androidx.core.util.Pools

/**
 * Returns an available path, or creates a new one if none are available.
 */
internal fun Pools.Pool<Path>.acquirePath(): Path {
    return acquire() ?: Path()
}

/**
 * Returns an available instance, or creates a new one using [block] if none are available.
 */
internal fun <T : Any> Pools.Pool<T>.acquireOrCreate(block: () -> T): T {
    return acquire() ?: block()
}

/**
 * Releases a path back to the pool, resetting it for future reuse.
 */
internal fun Pools.Pool<Path>.releasePath(path: Path) {
    // Reset before release so the next acquirer never sees this path's old contours.
    path.reset()
    release(path)
}

/**
 * Executes [block] with an acquired path, releasing the path back to the pool after block execution.
 */
internal inline fun Pools.Pool<Path>.usePath(block: (Path) -> Unit) {
    val path = acquirePath()
    // finally returns the path even if block throws; block must not keep the path after it
    // returns.
    try {
        block(path)
    } finally {
        releasePath(path)
    }
}
