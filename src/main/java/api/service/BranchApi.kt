package api.service

import app.model.ApiResult
import app.model.Branch2
import app.model.City2
import app.model.DetailedBranch2
import app.model.EmergencyBranch2
import app.model.ServiceCategory2

interface BranchApi {

    suspend fun fetchAllBranches(): ApiResult<List<City2>>

    /**
     * longitude and latitude are boxed Doubles and may be null, and so may petId.
     */
    suspend fun fetchNearbyBranches(branchId: String, petId: String?, longitude: Double?, latitude: Double?): ApiResult<DetailedBranch2>

    suspend fun fetchBookingBranches(city: String, petId: String? = null, serviceId: String? = null): ApiResult<List<Branch2>>

    suspend fun fetchBranchesFor(branchId: String): ApiResult<List<ServiceCategory2>>

    /**
     * Both values are primitive doubles, so unlike fetchNearbyBranches neither can be absent.
     */
    suspend fun fetchBranchesNear(longitude: Double, latitude: Double): ApiResult<List<EmergencyBranch2>>

    suspend fun fetchBranchList(city: String, petId: String?): ApiResult<List<ServiceCategory2>>

}

