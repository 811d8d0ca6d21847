/*
 * Maps a pet program network service onto the ReviewApi2 contract, converting sandwich responses
 * into ApiResult values and mapping entities to app models. Unlike the profile repository, nothing
 * here switches dispatchers, so each request runs in the caller's coroutine context. Reads map
 * each entity through the program mappers, while step completion and bookmark changes only report
 * success or failure.
 */
package com.alnetor.data.repository

import api.PetApi
import com.skydoves.sandwich.ApiResponse
import api.service.ReviewApi2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import mappers.toProgramCard
import mappers.toProgramDetailsModel
import app.model.ApiResult
import app.model.Program2
import app.model.ProgramDetails2
import app.util.parseErrorBody
import app.util.toUnitResponse

@Singleton
class ProgramsRepository @Inject constructor(
    private val petService: PetApi,
) : ReviewApi2 {
    override suspend fun getPetPrograms(petId: String, status: String?): ApiResult<List<Program2>> {
        // The optional status is forwarded as the search query, and an empty success list stays an
        // empty list.
        return when (val response = petService.getPetPrograms(id = petId, searchQuery = status)) {
            is ApiResponse.Success -> ApiResult.Success(
                value = response.data.map { entity -> entity.toProgramCard() }
            )
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    override suspend fun completeProgramStep(
        programId: String,
        petId: String,
        stepId: String,
    ): ApiResult<Unit> {
        // The service's id argument receives programId, while petId is passed separately by name.
        val response = petService.completeProgramStep(
            petId = petId,
            id = programId,
            stepId = stepId,
        )

        return response.toUnitResponse()
    }

    override suspend fun removeProgramBookmark(programId: String, petId: String): ApiResult<Unit> {
        val response = petService.removeProgramBookmark(petId = petId, id = programId)
        return response.toUnitResponse()
    }

    override fun getProgramDetails(
        petId: String,
        programId: String,
    ): Flow<ApiResult<ProgramDetails2>> = channelFlow {
        when (val response = petService.getProgramDetails(
            petId = petId,
            programId = programId,
        )) {
            is ApiResponse.Success -> send(
                ApiResult.Success(
                    value = response.data.toProgramDetailsModel(),
                )
            )
            is ApiResponse.Failure.Error -> send(
                response.parseErrorBody()
            )
            is ApiResponse.Failure.Exception -> send(
                ApiResult.GenericError()
            )
        }
    }

    override suspend fun addProgramBookmark(programId: String, petId: String): ApiResult<Unit> {
        val response = petService.addProgramBookmark(
            petId = petId,
            id = programId
        )

        return response.toUnitResponse()
    }
}
