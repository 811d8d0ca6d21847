package api.service

import kotlinx.coroutines.flow.Flow
import app.model.ApiResult
import app.model.LessonCategory2

interface LessonCategoryApi {

    /**
     * Returns a Flow at once; the ids list itself must not be null.
     */
    fun getLessonCategoriesByIds(ids: List<String>): Flow<List<LessonCategory2>>

    fun observeCategories(): Flow<List<LessonCategory2>>

    /**
     * petId may be null. The elements are ApiResult-wrapped, unlike the other two flows.
     */
    fun observeCategoriesFiltered(filterByGlobalVideos: Boolean, petId: String?): Flow<ApiResult<List<LessonCategory2>>>
}

