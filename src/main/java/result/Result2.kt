package result

/**
 * Outcome of a use case or repository call: the value on success, the error (may be null) on failure.
 */
sealed class Result2<out T, out E> {
    data class Success<out T>(val value: T) : Result2<T, Nothing>()

    data class Failure<out E>(val error: E?) : Result2<Nothing, E>()
}

fun <T, E> Result2<T, E>.getOrNull(): T? = (this as? Result2.Success)?.value
