package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.DeliveryBranch
import app.model.toResult
import api.service.ScheduleApi
import result.Result

class GetDeliveryBranchesUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<GetDeliveryBranchesUseCase.Params, Result<List<DeliveryBranch>, ApiFailure>> {

    /**
     * search may be null, but cityId is always required.
     */
    data class Params(
        val pageNumber: Int,
        val pageSize: Int,
        val search: String?,
        val cityId: String
    )

    override suspend fun invoke(params: Params): Result<List<DeliveryBranch>, ApiFailure> {
        /**
         * Arguments are passed by position, so they must stay in getDeliveryBranches' order: page
         * number, page size, search, city id.
         */
        return shopRepository.getDeliveryBranches(
            params.pageNumber,
            params.pageSize,
            params.search,
            params.cityId
        ).toResult()
    }

}
