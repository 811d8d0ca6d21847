package base

import kotlinx.coroutines.flow.Flow

interface UseCase<in P, out R> {
    suspend operator fun invoke(params: P): R
}

/**
 * Called with Unit.
 */
interface NoParamUseCase<out R> : UseCase<Unit, R> {
    suspend operator fun invoke(): R = invoke(Unit)

    suspend fun execute(): R = invoke(Unit)
}

/**
 * Gives a flow that emits each new result for [P].
 */
abstract class FlowUseCase<in P, out R> {
    // A use case overrides one of the two; callers name either.
    open operator fun invoke(request: P): Flow<R> = execute(request)

    open fun execute(request: P): Flow<R> = invoke(request)

    fun observe(request: P): Flow<R> = invoke(request)
}

abstract class FlowUseCaseNoParams<out R> : FlowUseCase<Unit, R>()
