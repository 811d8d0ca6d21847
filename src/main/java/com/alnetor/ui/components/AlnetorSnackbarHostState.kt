/*
 * Shows one snackbar request at a time and suspends each caller until that request is answered.
 * showSnackbar locks a mutex, so concurrent callers wait in turn. It then stores a SnackbarRequest
 * holding its continuation in currentSnackbar and suspends. UI code that reads currentSnackbar
 * calls dismiss or performAction to resume the caller with a result.
 */
package com.alnetor.ui.components

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Stable
class AlnetorSnackbarHostState<T> {

    private val mutex = Mutex()
    var currentSnackbar by mutableStateOf<AlnetorSnackbarData<T>?>(null)
        private set

    @Stable
    class SnackbarRequest<T>(
        private val payload: T,
        private val message: String?,
        private val duration: AlnetorSnackbarDuration,
        private val continuation: CancellableContinuation<SnackbarResult>
    ) : AlnetorSnackbarData<T> {
        override fun getPayload(): T = payload
        override fun getMessage(): String? = message
        override fun getDuration(): AlnetorSnackbarDuration = duration

        /**
         * The isActive check makes a second call, or a call after cancellation, do nothing,
         * because resuming a continuation twice throws.
         */
        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }

        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }
    }

    suspend fun showSnackbar(
        message: T,
        actionLabel: String? = null,
        duration: AlnetorSnackbarDuration = AlnetorSnackbarDuration.Short
    ): SnackbarResult {
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { continuation ->
                    currentSnackbar = SnackbarRequest(
                        message = actionLabel,
                        payload = message,
                        duration = duration,
                        continuation = continuation
                    )
                }
            } finally {
                // This runs after a result and on cancellation alike, so a cancelled caller never
                // leaves its request showing before the next waiting caller sets its own.
                currentSnackbar = null
            }
        }
    }
}
