package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.ShortLesson

interface TagApi {

    /**
     * Emits plain lists with no ApiResult wrapper.
     */
    fun getLessonPreviewsByIds(ids: List<String>): Flow<List<ShortLesson>>

    /**
     * Every filter may be null. That is why difficultyId is a boxed Integer rather than an int.
     */
    suspend fun getLessons(petId: String?, categoryId: String?, difficultyId: Int?, searchedTagName: String?): ApiResult<List<ShortLesson>>

    suspend fun getBookmarkedLessons(petId: String): ApiResult<List<ShortLesson>>
}

