package api.service

import app.model.ApiResult
import app.model.VetSpecialistItem2

interface CourseApi {

    /**
     * serviceId and branchId are required, but petId may be null.
     */
    suspend fun getAvailableVetSpecialists(serviceId: String, branchId: String, petId: String?): ApiResult<List<VetSpecialistItem2>>
}

