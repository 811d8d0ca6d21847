/*
 * Wraps a remote pet-tag service so that callers get ApiResult values instead of raw Sandwich
 * responses. Each method switches to the injected I/O dispatcher, makes one service call, and maps
 * the outcome. Successful payloads are turned into app models, HTTP error responses go through
 * parseErrorBody, and thrown exceptions become GenericError. Methods that return Unit hand that
 * mapping to toUnitResponse. No state is kept between calls apart from the injected service and
 * dispatcher.
 */
package com.alnetor.data.repository

import api.PetTagApi
import api.service.UserApi
import app.model.ApiResult
import app.model.PetTag2
import app.model.TagScan2
import app.util.parseErrorBody
import app.util.toUnitResponse
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.requestbody.PetTagAttachRequestBody
import com.alnetor.data.models.requestbody.PetTagDetachRequestBody
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mappers.toTagScanModel

class PetTagRepository @Inject constructor(
    private val petTagService: PetTagApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : UserApi {

    override suspend fun getLatestUnacknowledgedTagScan(): ApiResult<TagScan2?> {
        // Running on the injected dispatcher moves the network call off the caller's context, so
        // callers can invoke this from any coroutine.
        return withContext(ioDispatcher) {
            // A null tagScan in a successful body becomes Success(null), so callers must treat
            // "nothing pending" as separate from a failure.
            when (val response = petTagService.getLatestUnacknowledgedTagScan()) {
                is ApiResponse.Success -> ApiResult.Success(response.data.tagScan?.toTagScanModel())
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    override suspend fun acknowledgeTagScan(petTagId: String, scanId: String): ApiResult<Unit> {
        return withContext(ioDispatcher) {
            petTagService.acknowledgeTagScan(petTagId, scanId)
                .toUnitResponse()
        }
    }

    override suspend fun getPetTags(petId: String): ApiResult<List<PetTag2>> {
        return withContext(ioDispatcher) {
            when (val response = petTagService.getPetTags(petId = petId)) {
                is ApiResponse.Success -> ApiResult.Success(response.data.map {
                    PetTag2(
                        it.petTagId,
                        it.tagCode,
                    )
                })
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    override suspend fun attachPetTag(petTagId: String, tagCode: String): ApiResult<Unit> {
        return withContext(ioDispatcher) {
            // The given tagCode goes into the encryptedTagCode field unchanged, and nothing here
            // transforms it.
            val petTagAttachRequestBody = PetTagAttachRequestBody(
                encryptedTagCode = tagCode,
            )
            petTagService.attachPetTag(
                petTagAttachRequestBody = petTagAttachRequestBody,
                petId = petTagId,
            ).toUnitResponse()
        }
    }

    override suspend fun isPetTagAttached(petTagId: String): ApiResult<Boolean> {
        return withContext(ioDispatcher) {
            // Only the isAttached flag is kept from the response body.
            when (val response = petTagService.getTagAttachmentStatus(tagCode = petTagId)) {
                is ApiResponse.Success -> ApiResult.Success(response.data.isAttached)
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    override suspend fun getPetTagScans(petTagId: String, limit: Int): ApiResult<List<TagScan2>> {
        // Only the items of the returned page are mapped, and any other fields of the page body
        // are dropped.
        return withContext(ioDispatcher) {
            // The page argument keeps the service's default value
            when (val response = petTagService.getPetTagScans(petId = petTagId, pageNumber = limit)) {
                is ApiResponse.Success -> ApiResult.Success(response.data.items.map { it.toTagScanModel() })
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    override suspend fun detachPetTag(petTagId: String, tagCode: String): ApiResult<Unit> {
        return withContext(ioDispatcher) {
            // The tag code travels in the request body, and toUnitResponse reduces the reply to
            // success or an error result.
            petTagService.detachPetTag(
                petId = petTagId,
                PetTagDetachRequestBody(tagCode),
            ).toUnitResponse()
        }
    }
}
