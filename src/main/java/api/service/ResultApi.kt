package api.service

import app.model.ApiResult
import app.model.CategoryInfo2

interface ResultApi {

    /**
     * petId may be null, but search is required. dogContentOnly is a plain flag.
     */
    suspend fun search(search: String, petId: String?, dogContentOnly: Boolean): ApiResult<List<CategoryInfo2>>
}

