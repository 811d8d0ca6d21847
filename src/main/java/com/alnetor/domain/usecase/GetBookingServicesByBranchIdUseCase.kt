package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.ServiceCategory
import app.model.toResult
import api.service.BranchApi
import result.Result

class GetBookingServicesByBranchIdUseCase @Inject constructor(
    private val branchRepository: BranchApi,
) : UseCase<String, Result<List<ServiceCategory>, ApiFailure>> {

    override suspend operator fun invoke(params: String): Result<List<ServiceCategory>, ApiFailure> {
        // The plain String params goes unchanged to getBranchServices, and the outcome becomes a
        // Result of service categories or ApiFailure.
        return branchRepository.getBranchServices(params)
            .toResult()
    }

}
