/*
 * Declares the pet endpoints as a Retrofit service, each a suspend call returning ApiResponse. It
 * covers creating, updating and deleting pets, avatar upload, breed and questionnaire lookups, and
 * per-pet plans and programs with step completion and bookmarks. Pet-scoped calls carry the pet id
 * in the path, while breed and questionnaire lookups are keyed by an animal type id.
 */
package api

import com.alnetor.data.models.Program
import com.alnetor.data.models.ProgramDetails
import com.alnetor.data.models.QuestionnaireItem
import com.alnetor.data.models.requestbody.CreatePetProfileRequestBody
import com.alnetor.data.models.requestbody.CreatePetRequestBody
import com.alnetor.data.models.requestbody.SaveQuestionnaireAnswersRequestBody
import com.alnetor.data.models.requestbody.UpdatePetRequestBody
import com.alnetor.data.models.responsebody.Avatar
import com.alnetor.data.models.responsebody.CreatePetResponseBody
import com.alnetor.data.models.responsebody.GetBreedsResponseBody
import com.alnetor.data.models.responsebody.PetPlanResponseBody
import com.alnetor.data.models.responsebody.PetResponseBody
import com.skydoves.sandwich.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface PetApi {
    @POST("api/v1/pet")
    suspend fun createPet(
        @Body createPetRequestBody: CreatePetRequestBody
    ): ApiResponse<CreatePetResponseBody>

    @PUT("api/v1/pet/{id}")
    suspend fun updatePet(
        @Path("id") id: String,
        @Body updatePetRequestBody: UpdatePetRequestBody
    ): ApiResponse<PetResponseBody>


    /**
     * Hits the same POST api/v1/pet as createPet and gets the same response type; only the type of
     * the serialized body differs.
     */
    @POST("api/v1/pet")
    suspend fun createPetProfile(
        @Body createPetRequestBody: CreatePetProfileRequestBody
    ): ApiResponse<CreatePetResponseBody>

    /**
     * Multipart upload whose unnamed MultipartBody.Part carries its own name and headers. The
     * server's reply is decoded as Avatar.
     */
    @Multipart
    @POST("api/v1/file/7")
    suspend fun uploadAvatar(
        @Part file: MultipartBody.Part?
    ): ApiResponse<Avatar>

    @GET("api/v1/pet/my")
    suspend fun getMyPets(): ApiResponse<List<PetResponseBody>>

    @GET("api/v1/pet/{petId}/plan/")
    suspend fun getPetPlan(
        @Path("petId") id: String
    ): ApiResponse<PetPlanResponseBody>

    /**
     * Path segments are filled by annotation name, so the parameter order id, petId, levelId,
     * stepId need not match their order in the URL.
     */
    @POST("api/v1/pet/{petId}/plan/{id}/level/{levelId}/step/{stepId}/complete")
    suspend fun completePlanStep(
        @Path("id") id: String,
        @Path("petId") petId: String,
        @Path("levelId") levelId: String,
        @Path("stepId") stepId: String
    ): ApiResponse<Unit>

    /**
     * A null searchQuery is left out of the URL, which asks for programs with no search filter.
     */
    @GET("api/v1/pet/{petId}/program/")
    suspend fun getPetPrograms(
        @Path("petId") id: String,
        @Query("search") searchQuery: String?
    ): ApiResponse<List<Program>>

    @GET("api/v1/pet/{petId}/program/{programId}")
    suspend fun getProgramDetails(
        @Path("petId") petId: String,
        @Path("programId") programId: String
    ): ApiResponse<ProgramDetails>

    /**
     * pageNumber and pageSize have no defaults, so every caller must choose the page, while
     * searchQuery falls back to its default when not passed.
     */
    @GET("api/v1/animal/breeds")
    suspend fun getBreeds(
        @Query("typeId") petTypeId: String,
        @Query("search") searchQuery: String = "",
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<GetBreedsResponseBody>

    @GET("api/v1/animal/{typeId}/questionnaire")
    suspend fun getPetQuestionnaire(@Path("typeId") petTypeId: String): ApiResponse<List<QuestionnaireItem>>

    /**
     * The argument named petTypeId fills the {petId} segment, because Retrofit matches on the
     * annotation name.
     */
    @POST("api/v1/pet/{petId}/questionnaire")
    suspend fun saveQuestionnaireAnswers(
        @Path("petId") petTypeId: String,
        @Body saveQuestionnaireAnswersRequestBody: SaveQuestionnaireAnswersRequestBody
    ): ApiResponse<Unit>

    @POST("api/v1/pet/{petId}/program/{id}/step/{stepId}/complete")
    suspend fun completeProgramStep(
        @Path("id") id: String,
        @Path("petId") petId: String,
        @Path("stepId") stepId: String
    ): ApiResponse<Unit>

    @POST("api/v1/pet/{petId}/program/{id}/bookmark")
    suspend fun addProgramBookmark(
        @Path("id") id: String,
        @Path("petId") petId: String
    ): ApiResponse<Unit>

    @DELETE("api/v1/pet/{petId}/program/{id}/bookmark")
    suspend fun removeProgramBookmark(
        @Path("id") id: String,
        @Path("petId") petId: String
    ): ApiResponse<Unit>

    @DELETE("api/v1/pet/{id}")
    suspend fun deletePet(@Path("id") id: String): ApiResponse<Unit>
}
