/*
 * Fetches the home page for a pet from HomePageApi on the injected IO dispatcher and turns the
 * sandwich ApiResponse into an ApiResult for the getHomePage call it implements. A success is
 * mapped to HomePage2 with toHomePageModel, an error response goes through parseErrorBody, and an
 * exception becomes GenericError. Nothing is cached, so every call makes a request.
 */
package com.alnetor.data.repository

import api.HomePageApi
import api.service.ProfileApi
import app.model.ApiResult
import app.model.HomePage2
import app.util.parseErrorBody
import com.alnetor.data.di.IoDispatcher
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mappers.toHomePageModel

@Singleton
class HomePageRepository @Inject constructor(
    private val homePageService: HomePageApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ProfileApi {

    override suspend fun getHomePage(petId: String?, isDogContentOnly: Boolean): ApiResult<HomePage2> =
        withContext(ioDispatcher) {
            when (val response = homePageService.getHomePage(petId, isDogContentOnly)) {
                is ApiResponse.Success -> ApiResult.Success(response.data.toHomePageModel())
                is ApiResponse.Failure.Error -> response.parseErrorBody()
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
}
