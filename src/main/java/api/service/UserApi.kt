package api.service

import app.model.ApiResult
import app.model.PetTag2
import app.model.TagScan2

/**
 * Every method is a suspend call returning its ApiResult or the suspension marker.
 */
interface UserApi {

    /**
     * Latest pet tag scan not acknowledged yet, or null.
     */
    suspend fun getLatestUnacknowledgedTagScan(): ApiResult<TagScan2?>

    /**
     * Acknowledges one scan of the pet's tag. Only success or an error comes back.
     */
    suspend fun acknowledgeTagScan(petId: String, scanId: String): ApiResult<Unit>

    suspend fun getPetTags(petId: String): ApiResult<List<PetTag2>>

    /**
     * Attaches the tag with this code to the pet; neither may be null.
     */
    suspend fun attachPetTag(petId: String, petTagCode: String): ApiResult<Unit>

    /**
     * Whether the tag is attached to a pet.
     * @return [ApiResult] true — если уже есть в системе.
     */
    suspend fun isPetTagAttached(tagId: String): ApiResult<Boolean>

    /**
     * page selects which slice of the tag's scans is loaded.
     */
    suspend fun getPetTagScans(petId: String, page: Int): ApiResult<List<TagScan2>>

    suspend fun detachPetTag(petId: String, tagId: String): ApiResult<Unit>

}

