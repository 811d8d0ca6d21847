/*
 * Fetches one branch through BranchApi in a single suspend call and converts the response into a
 * Result2 holding the detailed branch or an ApiFailure.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.DetailedBranch2
import app.model.toResult
import api.service.BranchApi
import result.Result2

class GetBranchByIdUseCase @Inject constructor(
    private val branchRepository: BranchApi
) : UseCase<GetBranchByIdUseCase.Params, Result2<DetailedBranch2, ApiFailure>> {

    data class Params(
        val branchId: String,
        val longitude: Double?,
        val latitude: Double?,
        val petId: String? = null
    )

    override suspend fun invoke(params: Params): Result2<DetailedBranch2, ApiFailure> {
        /**
         * Arguments are passed by position as id, pet, longitude, latitude, so this order must
         * match getBranchById's parameters, not the field order of Params.
         */
        return branchRepository.getBranchById(
            params.branchId,
            params.petId,
            params.longitude,
            params.latitude,
        ).run {
            toResult()
        }

    }
}
