package api.service

import app.model.ApiResult
import app.model.Analyse2
import app.model.Diagnose2
import app.model.MedicalCardStatistics2
import app.model.Vaccination2

/**
 * All four methods take a single pet id and differ only in what they resolve to. fetchReview
 * yields one object; the others yield lists.
 */
interface ReviewApi {

    suspend fun getVaccinations(dogId: String): ApiResult<List<Vaccination2>>

    suspend fun getAnalysis(dogId: String): ApiResult<List<Analyse2>>

    suspend fun fetchReview(dogId: String): ApiResult<MedicalCardStatistics2>

    suspend fun getDiagnoses(dogId: String): ApiResult<List<Diagnose2>>
}

