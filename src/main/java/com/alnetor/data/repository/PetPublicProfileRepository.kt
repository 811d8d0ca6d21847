/*
 * Adapts a pet public profile network service to the PetSettingsApi contract, turning each
 * sandwich ApiResponse into the app's ApiResult. Both calls switch to the injected IO dispatcher,
 * so callers may use them from any coroutine context. Reading unwraps a text message, and writing
 * wraps the text in a PetPublicProfile body.
 */
package com.alnetor.data.repository

import api.PetPublicProfileApi
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.PetPublicProfile
import com.skydoves.sandwich.ApiResponse
import api.service.PetSettingsApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.model.ApiResult
import app.util.parseErrorBody
import app.util.toUnitResponse

class PetPublicProfileRepository @Inject constructor(
    private val petPublicProfileService: PetPublicProfileApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : PetSettingsApi {

    override suspend fun getPetPublicProfile(petId: String): ApiResult<String> {
        return withContext(ioDispatcher) {
            // A missing message still counts as success and yields an empty string, while server
            // error bodies and thrown exceptions become two different failure results.
            when (val response = petPublicProfileService.getPetPublicProfile(petId = petId)) {
                is ApiResponse.Success -> ApiResult.Success(value = response.data.message.orEmpty())
                is ApiResponse.Failure.Error -> response.parseErrorBody()
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    override suspend fun updatePetPublicProfile(petId: String, value: String): ApiResult<Unit> {
        return withContext(ioDispatcher) {
            val response =
                petPublicProfileService.updatePetPublicProfile(petId = petId, petPublicProfile = PetPublicProfile(value))
            return@withContext response.toUnitResponse()
        }
    }
}
