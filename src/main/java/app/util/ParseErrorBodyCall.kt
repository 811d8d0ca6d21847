package app.util

import app.model.ApiResult
import com.skydoves.sandwich.ApiResponse

/** The call form the repositories use: parseErrorBody(response). */
fun parseErrorBody(response: ApiResponse.Failure.Error<*>): ApiResult.GenericError = response.parseErrorBody()
