package com.alnetor.ui.screen.shop

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable

/**
 * The main thread's dispatcher for start tests whose screens `delay` on it (the shop's view models wait 300-500 ms
 * before they load): Robolectric's paused clock never moves, so the main Handler's own delays never end. This one
 * posts to the main looper too, but has no Delay of its own: kotlinx then times delays in real time, as on a device,
 * and resumes them through [dispatch]. The compose rule's waits run the posted work. Install with `Dispatchers.setMain`.
 */
class RealTimeMain(private val invokeImmediately: Boolean = false) : MainCoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override val immediate: MainCoroutineDispatcher get() = if (invokeImmediately) this else RealTimeMain(true)

    override fun isDispatchNeeded(context: CoroutineContext) = !invokeImmediately || Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
