package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.Article2

interface LessonApi {

    /**
     * petId, categoryId and searchRequest may all be null. dogContentOnly is a plain flag.
     */
    suspend fun fetchLessons(petId: String?, categoryId: List<String>?, dogContentOnly: Boolean, searchRequest: String?): ApiResult<List<Article2>>

    /**
     * Takes a single id yet emits a list, the same element type as observeLessonsByIds.
     */
    fun observeLesson(id: String): Flow<List<Article2>>

    fun observeLessonsByIds(ids: List<String>): Flow<List<Article2>>

    /**
     * Returns a Flow immediately. petId and categoryId may be null.
     */
    fun observeLessons(pageSize: Int, pageNumber: Int, petId: String?, categoryId: List<String>?, dogContentOnly: Boolean): Flow<ApiResult<List<Article2>>>
}

