package base

import kotlinx.coroutines.flow.Flow

interface UseCase<in P, out R> {
    suspend operator fun invoke(params: P): R
}

/**
 * Called with Unit.
 */
interface NoParamUseCase<out R> : UseCase<Unit, R>

/**
 * Gives a flow that emits each new result for [P].
 */
abstract class FlowUseCase<in P, out R> {
    abstract operator fun invoke(request: P): Flow<R>
}

abstract class FlowUseCaseNoParams<out R> : FlowUseCase<Unit, R>()
