/*
 * Fetches bookable branches with the city, pet and service all supplied by the caller, and turns
 * the BranchApi response into a Result of branches or ApiFailure.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.Branch
import app.model.toResult
import api.service.BranchApi
import result.Result

class GetBookingBranchesUseCase @Inject constructor(
    private val branchRepository: BranchApi,
) : UseCase<GetBookingBranchesUseCase.Params, Result<List<Branch>, ApiFailure>> {

    override suspend operator fun invoke(params: Params): Result<List<Branch>, ApiFailure> {
        return branchRepository.fetchBookingBranches(params.city, params.petId, params.serviceId)
            .toResult()
    }

    /**
     * Only city is required; petId and serviceId default to null and are passed through unchanged.
     */
    data class Params(
        val city: String,
        val petId: String? = null,
        val serviceId: String? = null
    )
}
