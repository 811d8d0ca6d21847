/*
 * Gives base.UseCase another name, with the same two type parameters.
 */
package usecase

typealias SuspendUseCase<P, R> = base.UseCase<P, R>
