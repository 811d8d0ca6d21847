/*
 * Gives Result2 and getOrNull more names; every alias and accessor here resolves to them and adds
 * no behaviour.
 */
package result

// Other names callers give result.Result2.
typealias Result<T, E> = Result2<T, E>

typealias Outcome<T, E> = Result2<T, E>

typealias DataResult<T, E> = Result2<T, E>

typealias DomainResult<T, E> = Result2<T, E>

/**
 * Reads the same field as value, only on a Success.
 */
val <T> Result2.Success<T>.data: T get() = value

fun <T, E> Result2<T, E>.valueOrNull(): T? = getOrNull()

fun <T, E> Result2<T, E>.successValue(): T? = getOrNull()

fun <T, E> Result2<T, E>.successOrNull(): T? = getOrNull()
