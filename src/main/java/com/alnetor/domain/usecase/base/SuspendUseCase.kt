/*
 * SuspendUseCase is another name for base.UseCase, the same type that the usecase package's
 * UseCase alias names.
 */
package com.alnetor.domain.usecase.base

typealias SuspendUseCase<P, R> = base.UseCase<P, R>
