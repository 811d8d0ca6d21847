/*
 * Fetches available specialists for a date and service from BookingApi on the IO dispatcher and
 * returns them as app models wrapped in ApiResult. A null specialistId is passed to the service
 * unchanged. Server error responses are parsed into a typed error, and transport exceptions become
 * a GenericError without detail.
 */
package com.alnetor.data.repository

import api.BookingApi
import api.service.CourseApi
import app.model.ApiResult
import app.model.VetSpecialistItem2
import app.util.parseErrorBody
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.responsebody.AvailableVetSpecialistResponse
import com.alnetor.data.models.responsebody.VetSpecialistItem
import com.skydoves.sandwich.ApiResponse
import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mappers.toVetSpecialistItem

@Singleton
internal class VetSpecialistRepository @Inject constructor(
    private val vetSpecialistService: BookingApi,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) :
    CourseApi {
    override suspend fun getAvailableVetSpecialists(
        date: String,
        serviceId: String,
        specialistId: String?
    ): ApiResult<List<VetSpecialistItem2>> =
        withContext(ioDispatcher) {
            vetSpecialistService.getAvailableSlots(date, serviceId, specialistId).let { response ->
                when (response) {
                    is ApiResponse.Success -> {
                        // Only the employees list of the response is kept, each entry converted
                        // with toVetSpecialistItem, so an empty list yields a Success with no
                        // items.
                        ApiResult.Success(response.data.employees.map(VetSpecialistItem::toVetSpecialistItem))
                    }
                    is ApiResponse.Failure.Error -> response.parseErrorBody()
                    is ApiResponse.Failure.Exception -> ApiResult.GenericError()
                }
            }
        }
}
