/*
 * Converts Sandwich ApiResponse results into the app's ApiResult type. Success carries the mapped
 * data, or Unit for toUnitResponse. An HTTP error goes through parseErrorBody, which decodes the
 * Retrofit error body as a JSON ErrorBody and maps it to the error model. A thrown exception
 * becomes a GenericError without detail.
 */
package app.util

import app.model.ApiResult
import com.alnetor.data.models.ErrorBody
import com.skydoves.sandwich.ApiResponse
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import mappers.toErrorModel
import retrofit2.Response

fun ApiResponse.Failure.Error<*>.parseErrorBody(): ApiResult.GenericError {
    return try {
        val response = this.response as? Response<*>
            ?: throw IllegalArgumentException(
                "You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class."
            )
        // The error body can be read only once, so this is the single place it is consumed. A
        // missing body or a JSON null leaves errorBody null.
        val errorBody =
            response.errorBody()?.string()?.let { raw ->
                Json.decodeFromString(ErrorBody.serializer().nullable, raw)
            }
        ApiResult.GenericError(error = errorBody?.toErrorModel())
    } catch (e: Exception) {
        // Any failure here, whether the payload is not a Response, the body is unreadable or the
        // JSON is malformed, yields a GenericError with no error model instead of propagating.
        ApiResult.GenericError()
    }
}

fun <T> ApiResponse<out T>.toUnitResponse(): ApiResult<Unit> = when (this) {
    is ApiResponse.Success -> ApiResult.Success(value = Unit)
    is ApiResponse.Failure.Error -> parseErrorBody()
    is ApiResponse.Failure.Exception -> ApiResult.GenericError()
}

/**
 * The mapper runs only on Success, and errors never reach it.
 */
inline fun <T, E> ApiResponse<out T>.mapResponse(
    mapper: (T) -> E
): ApiResult<E> = when (this) {
    is ApiResponse.Success -> ApiResult.Success(value = mapper(data))
    is ApiResponse.Failure.Error -> parseErrorBody()
    is ApiResponse.Failure.Exception -> ApiResult.GenericError()
}
