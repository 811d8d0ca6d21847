/*
 * Fetches one page of appointments for the pet stored as active and turns the API response into a
 * Result2: the pet id comes from preferences, then goes with the paging values and optional
 * category to getAppointments.
 */
package com.alnetor.domain.usecase

import api.service.MapApi
import app.model.ApiFailure
import app.model.Appointments
import app.model.toResult
import base.UseCase
import com.alnetor.domain.preferences.PreferencesRepository
import result.Result2
import javax.inject.Inject

class GetAppointmentsForActivePetUseCase @Inject constructor(
    private val bookingRepository: MapApi,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetAppointmentsForActivePetUseCase.Params, Result2<Appointments, ApiFailure>> {
    /**
     * Callers can pass only pageNumber, since pageSize defaults to 100 and categoryId to null;
     * neither page value is range-checked here.
     */
    data class Params(
        val pageNumber: Int,
        val pageSize: Int = 100,
        val categoryId: String? = null,
    )
    override suspend operator fun invoke(params: Params): Result2<Appointments, ApiFailure> {
        /**
         * The pet id is read again on every call, so a pet id written between pages affects the
         * next page.
         */
        val activePetId = preferencesRepository.activePetId.read()
        return bookingRepository.getAppointments(
            petId = activePetId,
            pageNumber = params.pageNumber,
            pageSize = params.pageSize,
            categoryId = params.categoryId
        ).toResult()
    }
}
