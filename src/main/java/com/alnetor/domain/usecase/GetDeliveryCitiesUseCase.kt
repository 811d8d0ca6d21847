package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.DeliveryCity
import app.model.toResult
import api.service.ScheduleApi
import result.Result

class GetDeliveryCitiesUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<GetDeliveryCitiesUseCase.Params, Result<List<DeliveryCity>, ApiFailure>> {

    data class Params(
        val pageNumber: Int,
        val pageSize: Int,
        val search: String?
    )

    override suspend fun invoke(params: Params): Result<List<DeliveryCity>, ApiFailure> {
        /**
         * Arguments are passed by position in getDeliveryCities' order: page number, page size,
         * search. Unlike branches, there is no city filter.
         */
        return shopRepository.getDeliveryCities(
            params.pageNumber,
            params.pageSize,
            params.search
        ).toResult()
    }

}
