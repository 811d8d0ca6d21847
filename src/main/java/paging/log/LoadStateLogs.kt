/*
 * Builds a multi-line log message from the caller's text, an optional mediator states line and a
 * closing marker.
 */
package paging.log

import androidx.annotation.RestrictTo
import androidx.paging.LoadStates

@RestrictTo(RestrictTo.Scope.LIBRARY)
public object LoadStateLogs {
    @JvmStatic
    public fun logWithLoadStates(
        mediatorLoadStates: LoadStates?,
        log: () -> String,
    ): String {
        var logString = log()

        if (mediatorLoadStates != null) {
            logString += "|   mediatorLoadStates: $mediatorLoadStates${'\n'}"
        }

        // trimMargin removes indentation up to each |.
        logString += "|)"
        return logString.trimMargin()
    }
}
