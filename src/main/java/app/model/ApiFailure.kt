/*
 * Represents a failed API call: a server error whose message, code and argument may be null, or a
 * network error.
 */
package app.model

sealed class ApiFailure {
    data class ApiError(
        val message: String?,
        val code: String?,
        val argument: String?
    ) : ApiFailure()

    data object NetworkError : ApiFailure()
}
