/*
 * Wraps the calls of the injected branch service so each one runs on the IO dispatcher and returns
 * an ApiResult instead of a Sandwich ApiResponse. Every method follows the same path: call the
 * service inside withContext, map a successful payload to app models through the mapper
 * extensions, pass an error response to parseErrorBody, and turn a thrown exception into a
 * GenericError that carries no detail. The class keeps no state besides its two injected
 * dependencies, so its methods need no particular call order.
 */
package com.alnetor.data.repository

import com.alnetor.data.di.IoDispatcher
import com.skydoves.sandwich.ApiResponse
import api.service.BranchApi as BranchRepositoryInterface
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mappers.toBranchModel
import mappers.toCityModel
import mappers.toDetailedBranchModel
import mappers.toEmergencyBranchModel
import mappers.toServiceCategoryModel
import app.model.ApiResult
import app.model.Branch2
import app.model.City2
import app.model.DetailedBranch2
import app.model.EmergencyBranch2
import app.model.ServiceCategory2
import api.BranchApi
import app.util.parseErrorBody

/**
 * One shared instance per component is enough because the repository holds no mutable state.
 */
@Singleton
class BranchRepository @Inject constructor(
    private val branchesService: BranchApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BranchRepositoryInterface {
    override suspend fun getBookingServices(
        serviceId: String,
        branchId: String?,
    ): ApiResult<List<ServiceCategory2>> {
        // withContext suspends the caller until the when expression finishes on ioDispatcher, so
        // callers on the main thread can call these methods directly.
        return withContext(ioDispatcher) {
            when (val response = branchesService.getBookingServices(
                serviceId,
                branchId,
            )) {
                is ApiResponse.Success -> {
                    // Each DTO maps one-to-one in the same order, so an empty list from the
                    // service becomes a Success with an empty list, not a failure.
                    val transformers = response.data.map { it.toServiceCategoryModel() }
                    ApiResult.Success(transformers)
                }

                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    /**
     * Unlike getBookingServices, this takes only a required branch id and sends no service id.
     */
    override suspend fun getBranchServices(branchId: String): ApiResult<List<ServiceCategory2>> {
        return withContext(ioDispatcher) {
            when (val response = branchesService.getBranchServices(branchId)) {
                is ApiResponse.Success -> {
                    val transformers = response.data.map { it.toServiceCategoryModel() }
                    ApiResult.Success(transformers)
                }

                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    /**
     * This call takes no arguments, so its result depends only on the service.
     */
    override suspend fun getCities(): ApiResult<List<City2>> {
        return withContext(ioDispatcher) {
            when (val response = branchesService.getCities()) {
                is ApiResponse.Success -> {
                    val transformers = response.data.map { it.toCityModel() }
                    ApiResult.Success(transformers)
                }

                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    /**
     * The name differs from the service method it calls, getBookingBranches. The nullable serial
     * and variant are forwarded unchanged.
     */
    override suspend fun fetchBookingBranches(
        model: String,
        serial: String?,
        variant: String?,
    ): ApiResult<List<Branch2>> {
        return withContext(ioDispatcher) {
            when (val response = branchesService.getBookingBranches(
                model,
                serial,
                variant,
            )) {
                is ApiResponse.Success -> {
                    val transformer = response.data.map { it.toBranchModel() }
                    ApiResult.Success(transformer)
                }

                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    /**
     * serviceId, width and height may be null and are forwarded as null. For example,
     * getBranchById("7", null, 1.0, 2.0) sends 2.0 before 1.0.
     */
    override suspend fun getBranchById(
        branchId: String,
        serviceId: String?,
        width: Double?,
        height: Double?,
    ): ApiResult<DetailedBranch2> {
        return withContext(ioDispatcher) {
            // The service takes the two coordinates in the opposite order.
            when (val response = branchesService.getBranchById(
                branchId,
                serviceId,
                height,
                width
            )) {
                is ApiResponse.Success -> {
                    // The payload here is a single object, so it is mapped once rather than
                    // through map.
                    ApiResult.Success(response.data.toDetailedBranchModel())
                }

                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }

    }


    /**
     * Both coordinates are required here, unlike the nullable pair in getBranchById.
     */
    override suspend fun getEmergencyBranches(
        width: Double,
        height: Double,
    ): ApiResult<List<EmergencyBranch2>> {
        return withContext(ioDispatcher) {
            // The service takes the two coordinates in the opposite order.
            when (val response = branchesService.getEmergencyBranches(
                height,
                width
            )) {
                is ApiResponse.Success -> {
                    // Here the list is wrapped, so the mapping reads data.items rather than data
                    // itself.
                    val transformers = response.data.items.map { it.toEmergencyBranchModel() }
                    ApiResult.Success(transformers)
                }

                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }

    }

}
