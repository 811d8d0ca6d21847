/*
 * Wraps a server error body as an ApiError, passing error, code and argument by position.
 */
package mappers

import com.alnetor.data.models.ErrorBody

fun ErrorBody.toErrorModel(): app.model.ApiFailure.ApiError {
    return app.model.ApiFailure.ApiError(
        this.error,
        this.code,
        this.argument
    )
}
