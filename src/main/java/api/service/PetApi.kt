package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.Breed2
import app.model.Pet2
import app.model.PollAnswer
import app.model.QuestionnaireItem2

/**
 * The flow getters return immediately. Methods returning Object are suspend calls that give either
 * their result or the suspension marker.
 */
interface PetApi {

    /** Поток списка питомцев. */
    fun getPetsFlow(): Flow<List<Pet2>>

    /** Поток одного питомца по ID. */
    fun getPetById(petId: String?): Flow<Pet2>

    /** Sets the pet image from a local file path; returns the updated pet. */
    suspend fun updatePetProfileImage(petId: String, filePath: String): ApiResult<Pet2>

    /** Загружает список питомцев пользователя. */
    suspend fun fetchPets(): ApiResult<List<Pet2>>

    /** Removes the article from the pet's bookmarks (local). */
    suspend fun removeBookmarkedArticle(petId: String, articleId: String)

    /**
     * Completes with Unit rather than ApiResult, so no error value comes back to the caller.
     */
    suspend fun addBookmarkedProgram(petId: String, programId: String)

    /** Возвращает список всех питомцев. */
    suspend fun getAllPets(): List<Pet2>

    /**
     * gender and age are plain ints. birthDay, breedId and weight may be null. On success the
     * ApiResult carries a string.
     */
    suspend fun createPetProfile(petName: String, typeId: String, gender: Int, age: Int, birthDay: String?, breedId: String?, weight: Double?): ApiResult<String>

    /** Adds the lesson to the pet's bookmarks (local). */
    suspend fun addBookmarkedLesson(petId: String, lessonId: String)

    /** Removes the program from the pet's bookmarks (local). */
    suspend fun removeBookmarkedProgram(petId: String, programId: String)

    /** Загружает анкеты питомца. */
    suspend fun getPetQuestionnaire(petId: String): ApiResult<List<QuestionnaireItem2>>

    /** Removes the lesson from the pet's bookmarks (local). */
    suspend fun removeBookmarkedLesson(petId: String, lessonId: String)

    /** Удаляет кэшированные данные питомцев. */
    suspend fun clearCache()

    /** Creates a pet; returns its id. */
    suspend fun createPet(name: String, type: String, sex: Int, age: Int, breed: String?): ApiResult<String>

    /** Сохраняет ответы анкеты питомца. */
    suspend fun saveQuestionnaireAnswers(petId: String, answers: List<PollAnswer>): ApiResult<Unit>

    /**
     * pageNumber and pageSize drive paging; searchRequest defaults to empty.
     */
    suspend fun getBreeds(petTypeId: String, searchRequest: String = "", pageNumber: Int, pageSize: Int): ApiResult<List<Breed2>>

    suspend fun deletePet(id: String): ApiResult<Unit>

    /**
     * gender is an int here. birthDate, breedId and weight may be null, while name and typeId are
     * required.
     */
    suspend fun updatePet(id: String, name: String, gender: Int, birthDate: String?, breedId: String?, typeId: String, weight: Double?): ApiResult<Unit>

    /**
     * Removes the image of the pet with this id; the updated pet comes back in the
     * ApiResult.
     */
    suspend fun removePetImage(petId: String): ApiResult<Pet2>

    /** Adds the article to the pet's bookmarks (local). */
    suspend fun addBookmarkedArticle(petId: String, articleId: String)
}

