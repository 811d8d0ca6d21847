/*
 * Fetches bookable branches through BranchApi, reading the city and active pet from
 * PreferencesRepository instead of taking them from the caller, and converts the response into a
 * Result of branches or ApiFailure.
 */
package com.alnetor.domain.usecase

import com.alnetor.domain.preferences.PreferencesRepository
import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.Branch
import app.model.toResult
import api.service.BranchApi
import result.Result

class GetBookingBranchesByIdUseCase @Inject constructor(
    private val branchRepository: BranchApi,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<GetBookingBranchesByIdUseCase.Params, Result<List<Branch>, ApiFailure>> {

    override suspend operator fun invoke(params: Params): Result<List<Branch>, ApiFailure> {
        val city = preferencesRepository.selectedCity.read()
        // An empty stored pet id becomes null before the call, while the city is passed exactly as
        // read, with no such check.
        return branchRepository.fetchBookingBranches(city, preferencesRepository.activePetId.read().ifEmpty { null }, serviceId = params.serviceId)
            .toResult()
    }

    data class Params(
        val serviceId: String? = null
    )
}
