package api.service

import app.model.ApiResult
import app.model.HomePage2

interface ProfileApi {

    /**
     * petId may be null. isDogContentOnly is a plain flag passed through.
     */
    suspend fun getHomePage(petId: String?, isDogContentOnly: Boolean): ApiResult<HomePage2>
}

