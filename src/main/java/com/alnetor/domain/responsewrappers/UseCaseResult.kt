/*
 * Gives result.Result2 the name UseCaseResult in this package and passes both type parameters
 * through in order.
 */
package com.alnetor.domain.responsewrappers

typealias UseCaseResult<T, E> = result.Result2<T, E>
