package base

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's view model: Screen collects [state] and calls start/stop with the screen's
 * ON_START/ON_STOP, which run [onStart]/[onStop].
 */
abstract class BaseViewModel<S> : ViewModel() {
    abstract val state: StateFlow<S>

    private val jobs = mutableListOf<Job>()

    fun start() = onStart()

    fun stop() = onStop()

    open fun onStart() {}

    /** Cancels the jobs registered with [addJob]. */
    open fun onStop() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    /** Registers a collector job to be cancelled on stop. */
    fun addJob(job: Job) {
        jobs += job
    }
}

/**
 * Same as [BaseViewModel], for screens that also show a paged list of [P].
 */
abstract class BaseViewModel2<S, P : Any> : ViewModel() {
    abstract val state: StateFlow<S>

    abstract val pages: Flow<PagingData<P>>

    private val jobs = mutableListOf<Job>()

    fun start() = onStart()

    fun stop() = onStop()

    open fun onStart() {}

    /** Cancels the jobs registered with [addJob]. */
    open fun onStop() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    /** Registers a collector job to be cancelled on stop. */
    fun addJob(job: Job) {
        jobs += job
    }
}
