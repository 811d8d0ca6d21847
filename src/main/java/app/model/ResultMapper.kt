package app.model

import result.Result2

/**
 * Since this when is the expression body, a new ApiResult subtype stops compiling until it gets a
 * branch.
 */
fun <T> ApiResult<T>.toResult() =
    when (this) {
        is ApiResult.Success -> Result2.Success(this.value)
        is ApiResult.GenericError -> Result2.Failure(this.error)
    }

/** The call form some use cases write: toResult(response). */
@JvmName("toResultOf")
fun <T> toResult(result: ApiResult<T>) = result.toResult()

