package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.Program2
import app.model.ProgramDetails2

/**
 * searchRequest may be null. getProgramDetails does not suspend: it returns a flow at once, and each emission
 * is an ApiResult.
 */
interface ReviewApi2 {

    suspend fun getPetPrograms(petId: String, searchRequest: String?): ApiResult<List<Program2>>

    suspend fun completeProgramStep(id: String, petId: String, stepId: String): ApiResult<Unit>

    suspend fun addProgramBookmark(programId: String, petId: String): ApiResult<Unit>

    fun getProgramDetails(petId: String, programId: String): Flow<ApiResult<ProgramDetails2>>

    suspend fun removeProgramBookmark(programId: String, petId: String): ApiResult<Unit>
}

