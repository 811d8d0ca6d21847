/*
 * Lists the vet specialists available for a service, branch and pet by calling
 * CourseApi.getAvailableVetSpecialists, then wraps the response with toResult as a Result2 of a
 * VetSpecialistItem2 list or an ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.CourseApi
import app.model.ApiFailure
import app.model.VetSpecialistItem2
import app.model.toResult
import base.UseCase
import result.Result2

class GetAvailableVetSpecialistsUseCase @javax.inject.Inject constructor(
    private val vetSpecialistRepository: CourseApi
) : UseCase<GetAvailableVetSpecialistsUseCase.Params, Result2<List<VetSpecialistItem2>, ApiFailure>> {


    override suspend fun invoke(params: Params): Result2<List<VetSpecialistItem2>, ApiFailure> {
        val result = vetSpecialistRepository.getAvailableVetSpecialists(params.serviceId, params.branchId, params.petId)
        return result.toResult()
    }

    /**
     * petId is nullable and is passed on as null when absent, while serviceId and branchId are
     * always required.
     */
    data class Params(
        val serviceId: String,
        val branchId: String,
        val petId: String?
    )
}
