/*
 * Bridges a remote pet service and a local pet DAO to implement PetApi, turning Sandwich
 * ApiResponse values into ApiResult values. Read methods return data straight from the DAO, either
 * as flows or as one-shot lists. Write methods call the service first and change the local cache
 * only after a successful response, so a failed call leaves local data as it was. Bookmark methods
 * change only the local cache and never call the service. Every suspend method except clearCache
 * switches to the injected IO dispatcher.
 */
package com.alnetor.data.repository

import api.service.PetApi
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.Pet
import com.alnetor.data.models.requestbody.CreatePetProfileRequestBody
import com.alnetor.data.models.requestbody.CreatePetRequestBody
import com.alnetor.data.models.requestbody.UpdatePetRequestBody
import com.alnetor.data.models.responsebody.PetResponseBody
import com.alnetor.data.room.daos.PetDao
import com.skydoves.sandwich.ApiResponse
import mappers.toBreedModel
import mappers.toPet
import mappers.toPetDomain
import mappers.toQuestionnaireAnswer
import mappers.toQuestionnaireModel
import mappers.toUpdatePetRequest
import com.alnetor.data.models.requestbody.SaveQuestionnaireAnswersRequestBody
import app.media.MediaFileUtils
import app.model.ApiResult
import app.model.Breed2
import app.model.Pet2
import app.model.PollAnswer
import app.model.QuestionnaireItem2
import api.PetApi as PetService
import app.util.parseErrorBody
import app.util.toUnitResponse
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.transform
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Scoped as a singleton, so one instance, with one service and one DAO, serves all injection
 * points in its component.
 */
@Singleton
class PetRepository @Inject constructor(
    private val petService: PetService,
    private val petDao: PetDao,
    private val fileUtils: MediaFileUtils,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : PetApi {
    /**
     * A null id is turned into a string with orEmpty before the query. Null rows are skipped, so
     * the flow emits nothing while the pet is absent and starts emitting once a row appears.
     */
    override fun getPetById(id: String?): Flow<Pet2> = petDao.getPetById(id.orEmpty())
        .transform { pet -> if (pet != null) emit(pet) }
        .onEmpty { }
        .map { it.toPetDomain() }

    /**
     * Null lists from the DAO are dropped. An upstream error is replaced by one empty list, after
     * which the flow completes.
     */
    override fun getPetsFlow(): Flow<List<Pet2>> =
        petDao.getPetsFlow()
            .filterNotNull()
            .map { it.map { pet -> pet.toPetDomain() } }
            .catch { emit(emptyList()) }

    /**
     * Runs in two network steps: upload the image, then update the pet so it points at the
     * uploaded file id. The local row is replaced only when both steps succeed.
     */
    override suspend fun updatePetProfileImage(petId: String, imagePath: String): ApiResult<Pet2> =
        withContext(ioDispatcher) {
            // If the image cannot be copied into a file, this returns GenericError without making
            // any network call.
            val avatarImage = fileUtils.copyContentToFile(imagePath) ?: return@withContext ApiResult.GenericError()

            // A missing file still triggers the upload, just without an avatar part
            val image = if (avatarImage.exists()) {
                // The form field is named "avatar" and carries the file's own name. Its body is
                // the whole file, built by createFileBody.
                MultipartBody.Part.createFormData(
                    name = "avatar",
                    filename = avatarImage.name,
                    body = avatarImage.createFileBody()
                )
            } else {
                null
            }

            // A failed upload is cast to the pet-response type, so the handling below treats
            // upload failures and update failures the same way. The type argument is erased at
            // runtime, so the cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            val petResponse = when (val apiResponse = petService.uploadAvatar(image)) {
                is ApiResponse.Success -> {
                    // The current cached pet supplies every other field of the update, and only
                    // avatarFileId is replaced. first() suspends until the DAO emits, and it
                    // throws if the flow completes empty.
                    val pet = petDao.getPetById(petId).first()
                    val request = pet.toUpdatePetRequest()
                        .copy(avatarFileId = apiResponse.data.id)
                    petService.updatePet(petId, request)
                }

                else -> apiResponse as ApiResponse<PetResponseBody>
            }

            // The cache is written before the result is built, so anyone observing getPetById sees
            // the server's version of the pet.
            if (petResponse is ApiResponse.Success) {
                val dbPet = petResponse.data.toPet()
                petDao.updatePet(dbPet)
            }
            // Maps the three Sandwich outcomes. Error responses go through parseErrorBody, and
            // exceptions become GenericError.
            when (petResponse) {
                is ApiResponse.Success ->
                    ApiResult.Success(petResponse.data.toPetDomain())

                is ApiResponse.Failure.Error -> petResponse.parseErrorBody()
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }

    /**
     * The local row is removed only after the server confirms the delete. Both success and failure
     * are reduced to ApiResult<Unit> by toUnitResponse.
     */
    override suspend fun deletePet(id: String): ApiResult<Unit> = withContext(ioDispatcher) {
        when (val apiResponse = petService.deletePet(id)) {
            is ApiResponse.Success -> {
                petDao.removePetById(id)
                apiResponse.toUnitResponse()
            }

            else -> apiResponse.toUnitResponse()
        }
    }

    /**
     * Performs a read-modify-write on the cached list. remove drops only the first matching id,
     * and an id that is not in the list is written back unchanged.
     */
    override suspend fun removeBookmarkedArticle(petId: String, articleId: String) {
        withContext(ioDispatcher) {
            petDao.getPetById(petId).first().let {
                val updatedList = it.bookmarkedArticleIds.toMutableList().apply { remove(articleId) }
                petDao.updateBookmarkedArticlesIds(petId, updatedList)
            }
        }
    }

    /**
     * The avatar id and age are taken from the cached pet rather than from the parameters. This
     * way an edit to the profile keeps the existing image and age.
     */
    override suspend fun updatePet(
        petId: String,
        name: String,
        gender: Int,
        birthDate: String?,
        breed: String?,
        typeId: String,
        weight: Double?
    ): ApiResult<Unit> = withContext(ioDispatcher) {
        val pet = petDao.getPetById(petId).first()
        when (val apiResponse = petService.updatePet(
            petId,
            UpdatePetRequestBody(name, gender, birthDate, pet.avatar?.id, breed, typeId, pet.age, weight)
        )) {
            is ApiResponse.Success -> {
                val dbPet = apiResponse.data.toPet()
                petDao.updatePet(dbPet)
                apiResponse.toUnitResponse()
            }

            else -> {
                apiResponse.toUnitResponse()
            }
        }
    }

    /**
     * Sends the cached pet's fields with avatarFileId set to null. On success the cache is
     * overwritten with the pet the server returns.
     */
    override suspend fun removePetImage(petId: String): ApiResult<Pet2> = withContext(ioDispatcher) {
        val pet = petDao.getPetById(petId).first()
        when (val apiResponse = petService.updatePet(
            petId,
            pet.toUpdatePetRequest().copy(avatarFileId = null)
        )) {
            is ApiResponse.Success -> {
                val dbPet = apiResponse.data.toPet()
                petDao.updatePet(dbPet)
                ApiResult.Success(apiResponse.data.toPetDomain())
            }

            is ApiResponse.Failure.Error -> apiResponse.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    /**
     * Does the same as removeBookmarkedArticle for program ids. first() throws if the DAO flow
     * completes without emitting.
     */
    override suspend fun removeBookmarkedProgram(petId: String, programId: String) {
        withContext(ioDispatcher) {
            petDao.getPetById(petId).first().let {
                val updatedList = it.bookmarkedProgramIds.toMutableList().apply { remove(programId) }
                petDao.updateBookmarkedProgramIds(petId, updatedList)
            }
        }
    }

    /**
     * Returns a one-time snapshot of the cache, not an observable flow.
     */
    override suspend fun getAllPets(): List<Pet2> = withContext(ioDispatcher) {
        petDao.getPets().map { it.toPetDomain() }
    }

    /**
     * Uses firstOrNull, so a flow that completes empty does nothing. add appends even when the id
     * is already there, so calling this twice with id "a" stores ["a", "a"].
     */
    override suspend fun addBookmarkedArticle(petId: String, articleId: String) {
        withContext(ioDispatcher) {
            petDao.getPetById(petId).firstOrNull()?.let {
                val updatedList = it.bookmarkedArticleIds.toMutableList().apply { add(articleId) }
                petDao.updateBookmarkedArticlesIds(petId, updatedList)
            }
        }
    }

    /**
     * Unlike the other add methods, a missing pet still causes a write. The lesson list is then
     * set to empty, for example to [] instead of [lessonId].
     */
    override suspend fun addBookmarkedLesson(petId: String, lessonId: String) {
        withContext(ioDispatcher) {
            val pet = petDao.getPetById(petId).firstOrNull()
            val updatedList = pet?.bookmarkedLessonIds?.toMutableList()?.apply { add(lessonId) } ?: emptyList()
            petDao.updateBookmarkedLessonIds(petId, updatedList)
        }
    }

    /**
     * Uses first() instead of firstOrNull, so a flow that completes empty throws rather than being
     * skipped.
     */
    override suspend fun addBookmarkedProgram(petId: String, programId: String) {
        withContext(ioDispatcher) {
            petDao.getPetById(petId).first().let {
                val updatedList = it.bookmarkedProgramIds.toMutableList().apply { add(programId) }
                petDao.updateBookmarkedProgramIds(petId, updatedList)
            }
        }
    }

    /**
     * On success the cache row is built from the response. The avatar is set to null, weight comes
     * from the argument instead of the response, and all four lists start empty. The result is the
     * new pet's id.
     */
    override suspend fun createPetProfile(
        name: String,
        typeId: String,
        gender: Int,
        age: Int,
        birthDate: String?,
        breed: String?,
        weight: Double?
    ): ApiResult<String> = withContext(ioDispatcher) {
        when (val apiResponse = petService.createPetProfile(
            CreatePetProfileRequestBody(
                name = name,
                typeId = typeId,
                gender = gender,
                breedId = breed,
                age = age,
                birthDate = birthDate,
                weight = weight
            )
        )) {
            is ApiResponse.Success -> {
                val data = apiResponse.data
                petDao.save(
                    Pet(
                        data.id,
                        data.typeId,
                        data.name,
                        data.gender,
                        data.breed,
                        null,
                        data.age,
                        data.birthDate,
                        weight,
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    )
                )
                ApiResult.Success(data.id)
            }

            is ApiResponse.Failure.Error -> apiResponse.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    /**
     * Unlike the other methods, this does not switch to the IO dispatcher, so the delete runs in
     * the caller's context.
     */
    override suspend fun clearCache() {
        petDao.deleteAll()
    }

    /**
     * On success the whole cache is replaced, so pets deleted on the server also disappear
     * locally. On failure the cache is left untouched.
     */
    override suspend fun fetchPets(): ApiResult<List<Pet2>> =
        withContext(ioDispatcher) {
            when (val apiResponse = petService.getMyPets()) {
                is ApiResponse.Success -> {
                    petDao.deleteAll()
                    petDao.saveAll(apiResponse.data.map { it.toPet() })
                    ApiResult.Success(
                        apiResponse.data.map { pet -> pet.toPetDomain() }
                    )
                }

                is ApiResponse.Failure.Error -> apiResponse.parseErrorBody()
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }

    override suspend fun removeBookmarkedLesson(petId: String, lessonId: String) {
        withContext(ioDispatcher) {
            petDao.getPetById(petId).first().let {
                val updatedList = it.bookmarkedLessonIds.toMutableList().apply { remove(lessonId) }
                petDao.updateBookmarkedLessonIds(petId, updatedList)
            }
        }
    }

    /**
     * Works like createPetProfile, but it sends no birth date or weight. The cached row takes its
     * birthDate from the response and its weight as null.
     */
    override suspend fun createPet(
        name: String,
        typeId: String,
        gender: Int,
        age: Int,
        breed: String?
    ): ApiResult<String> =
        withContext(ioDispatcher) {
            when (val apiResponse = petService.createPet(
                CreatePetRequestBody(
                    name = name,
                    typeId = typeId,
                    gender = gender,
                    age = age,
                    breedId = breed
                )
            )) {
                is ApiResponse.Success -> {
                    val data = apiResponse.data
                    petDao.save(
                        Pet(
                            data.id,
                            data.typeId,
                            data.name,
                            data.gender,
                            data.breed,
                            null,
                            data.age,
                            data.birthDate,
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            emptyList()
                        )
                    )
                    ApiResult.Success(data.id)
                }

                is ApiResponse.Failure.Error -> apiResponse.parseErrorBody()
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }

    /**
     * Each PollAnswer is mapped to the request format. Nothing is cached, and the outcome is
     * reduced to ApiResult<Unit>.
     */
    override suspend fun saveQuestionnaireAnswers(
        petId: String,
        answers: List<PollAnswer>
    ): ApiResult<Unit> = withContext(ioDispatcher) {
        petService.saveQuestionnaireAnswers(petId, SaveQuestionnaireAnswersRequestBody(answers.map { it.toQuestionnaireAnswer() })).toUnitResponse()
    }

    /**
     * Fetches the questionnaire for a pet type on every call. The result is not cached.
     */
    override suspend fun getPetQuestionnaire(typeId: String): ApiResult<List<QuestionnaireItem2>> =
        withContext(
            ioDispatcher
        ) {
            when (val apiResponse = petService.getPetQuestionnaire(typeId)) {
                is ApiResponse.Success -> {
                    ApiResult.Success(apiResponse.data.map { item -> item.toQuestionnaireModel() })
                }

                is ApiResponse.Failure.Error -> apiResponse.parseErrorBody()
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }

    /**
     * The page and size values are passed straight to the service. Only the items of the returned
     * page are mapped, and any other fields of the response are dropped.
     */
    override suspend fun getBreeds(
        categoryId: String,
        query: String,
        page: Int,
        size: Int
    ): ApiResult<List<Breed2>> = withContext(ioDispatcher) {
        when (val apiResponse = petService.getBreeds(categoryId, query, page, size)) {
            is ApiResponse.Success ->
                ApiResult.Success(apiResponse.data.items.map { breed -> breed.toBreedModel() })

            is ApiResponse.Failure.Error -> apiResponse.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
    }

    /**
     * Streams the whole file as the part body with the multipart/form-data media type.
     */
    private fun File.createFileBody(): RequestBody =
        asRequestBody("multipart/form-data".toMediaType())

}
