/*
 * Models a call outcome as a Success holding a value or a GenericError with an optional failure.
 */
package app.model

sealed class ApiResult<out T> {
  interface Response

  data class Success<T>(
    val value: T,
  ) : ApiResult<T>()

  data class GenericError(
    val error: ApiFailure? = null,
  ) : ApiResult<Nothing>(),
    Response
}
