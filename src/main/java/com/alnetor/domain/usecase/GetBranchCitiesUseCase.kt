/*
 * Loads the list of branch cities from BranchApi and wraps the response as a Result2 of cities or
 * an ApiFailure.
 */
package com.alnetor.domain.usecase

import base.NoParamUseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.City2
import app.model.toResult
import api.service.BranchApi
import result.Result2

class GetBranchCitiesUseCase @Inject constructor(
    private val branchRepository: BranchApi
) : NoParamUseCase<Result2<List<City2>, ApiFailure>> {
    /**
     * Delegates to invoke with Unit, so both entry points run the same request.
     */
    override suspend fun execute(): Result2<List<City2>, ApiFailure> {
        return invoke(Unit)
    }

    override suspend fun invoke(params: Unit): Result2<List<City2>, ApiFailure> {
        return branchRepository.getCities().run {
            toResult()
        }
    }
}
