/*
 * Finds emergency branches near a point by passing its coordinates to
 * BranchApi.getEmergencyBranches; toResult() wraps the reply as a Result of an EmergencyBranch
 * list or an ApiFailure.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.EmergencyBranch
import app.model.toResult
import api.service.BranchApi
import result.Result

class GetEmergencyBranchesUseCase @Inject constructor(
    private val branchRepository: BranchApi
) : UseCase<GetEmergencyBranchesUseCase.Params, Result<List<EmergencyBranch>, ApiFailure>> {

    data class Params(
        val longitude: Double,
        val latitude: Double
    )

    override suspend fun invoke(params: Params): Result<List<EmergencyBranch>, ApiFailure> {
        /**
         * Longitude goes before latitude; both are Double, so a swapped pair still compiles but
         * queries a different point.
         */
        return branchRepository.getEmergencyBranches(
            params.longitude,
            params.latitude
        ).toResult()
    }

}
