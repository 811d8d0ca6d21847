package com.alnetor.domain.usecase

import api.service.MapApi
import app.model.ApiFailure
import app.model.AppointmentCategory2
import app.model.toResult
import base.UseCase
import result.Result2
import javax.inject.Inject

class GetAppointmentCategoriesCategoriesUseCase @Inject constructor(
    private val bookingRepository: MapApi
) : UseCase<String, Result2<List<AppointmentCategory2>, ApiFailure>> {
    override suspend operator fun invoke(query: String): Result2<List<AppointmentCategory2>, ApiFailure> {
        // The query goes to getAppointmentCategories unchanged; an empty string is not filtered out here.
        return bookingRepository.getAppointmentCategories(query).toResult()
    }
}
