/*
 * Looks up delivery streets in one city, optionally narrowed by search text, through ScheduleApi;
 * toResult() turns the reply into a Result holding the street list or an ApiFailure.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.DeliveryStreet
import app.model.toResult
import api.service.ScheduleApi
import result.Result

class GetDeliveryStreetsUseCase @Inject constructor(
    private val shopRepository: ScheduleApi
) : UseCase<GetDeliveryStreetsUseCase.Params, Result<List<DeliveryStreet>, ApiFailure>> {

    data class Params(
        val search: String?,
        val cityId: String
    )

    override suspend fun invoke(params: Params): Result<List<DeliveryStreet>, ApiFailure> {
        /**
         * Arguments go by position, search first and then city id; unlike cities and branches, no
         * page number or size is sent.
         */
        return shopRepository.getDeliveryStreets(
            params.search,
            params.cityId
        ).toResult()
    }

}
