package api.service

import app.model.ApiResult
import app.model.Branch2
import app.model.City2
import app.model.DetailedBranch2
import app.model.EmergencyBranch2
import app.model.ServiceCategory2

interface BranchApi {

    suspend fun getCities(): ApiResult<List<City2>>

    /**
     * longitude and latitude are boxed Doubles and may be null, and so may petId.
     */
    suspend fun getBranchById(branchId: String, petId: String?, longitude: Double?, latitude: Double?): ApiResult<DetailedBranch2>

    suspend fun fetchBookingBranches(city: String, petId: String? = null, serviceId: String? = null): ApiResult<List<Branch2>>

    suspend fun getBranchServices(branchId: String): ApiResult<List<ServiceCategory2>>

    /**
     * Both values are primitive doubles, so unlike getBranchById neither can be absent.
     */
    suspend fun getEmergencyBranches(longitude: Double, latitude: Double): ApiResult<List<EmergencyBranch2>>

    suspend fun getBookingServices(city: String, petId: String?): ApiResult<List<ServiceCategory2>>

}

