/*
 * Fetches bookable service categories for a caller-given city and optional pet through BranchApi,
 * converting the response into a Result of categories or ApiFailure.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.ServiceCategory
import app.model.toResult
import api.service.BranchApi
import result.Result

class GetBookingServicesUseCase @Inject constructor(
    private val branchRepository: BranchApi,
) : UseCase<GetBookingServicesUseCase.Params, Result<List<ServiceCategory>, ApiFailure>> {

    override suspend operator fun invoke(params: Params): Result<List<ServiceCategory>, ApiFailure> {
        return branchRepository.getBookingServices(params.city, params.petId)
            .toResult()
    }

    /**
     * petId defaults to null, and unlike the branch lookups there is no serviceId field.
     */
    data class Params(
        val city: String,
        val petId: String? = null,
    )
}
