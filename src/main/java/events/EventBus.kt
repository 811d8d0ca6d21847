package events

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries the user's premium status across the app. The latest value is replayed, so a reader
 * gets the current status at once, or waits until it is first known.
 */
@Singleton
class EventBus @Inject constructor() {
    val events = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun setPremium(isPremium: Boolean) {
        events.tryEmit(isPremium)
    }
}
