/*
 * Models a network outcome: idle, a non-null success body, empty, or error text whose code
 * defaults to -1.
 */
package app.pelveno.data

sealed class NetworkResult<out T> {

    object Idle : NetworkResult<Nothing>()

    data class Success<T : Any>(val body: T) : NetworkResult<T>()

    object Empty : NetworkResult<Nothing>()

    data class Error(
        val errorBody: String,
        val code: Int = -1
    ) : NetworkResult<Nothing>()
}
