/*
 * Exposes a pet's medical card data (statistics, analyses, vaccinations and diagnoses) through the
 * ReviewApi contract. Each of the four methods makes one MedicalCardApi call for the given petId
 * and folds the three ApiResponse outcomes into ApiResult. Success values go through the mappers
 * functions, server error responses go through parseErrorBody, and thrown exceptions become
 * GenericError without their details. The methods share no state beyond the injected service, so
 * they can be called in any order.
 */
package com.alnetor.data.repository

import api.MedicalCardApi
import com.skydoves.sandwich.ApiResponse
import api.service.ReviewApi
import mappers.toAnalyse
import mappers.toDiagnose
import mappers.toStatisticsModel
import mappers.toVaccination
import app.model.Analyse2
import app.model.ApiResult
import app.model.Diagnose2
import app.model.MedicalCardStatistics2
import app.model.Vaccination2
import app.util.parseErrorBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MedicalCardRepository @Inject constructor(
    private val medicalCardService: MedicalCardApi,
) : ReviewApi {

    /**
     * Unlike the three list methods, the statistics response is mapped as a whole with
     * toStatisticsModel rather than item by item.
     */
    override suspend fun fetchReview(petId: String): ApiResult<MedicalCardStatistics2> =
        when (val response = medicalCardService.getMedicalCardStatistics(petId)) {
            is ApiResponse.Success -> ApiResult.Success(response.data.toStatisticsModel())
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }

    /**
     * Each item is mapped on its own and the response order is kept. An empty items list yields
     * Success with an empty list rather than an error.
     */
    override suspend fun getAnalysis(petId: String): ApiResult<List<Analyse2>> =
        when (val response = medicalCardService.getPetAnalyses(petId)) {
            is ApiResponse.Success -> ApiResult.Success(
                value = response.data.items.map { item -> item.toAnalyse() }
            )
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }

    override suspend fun getVaccinations(petId: String): ApiResult<List<Vaccination2>> =
        when (val response = medicalCardService.getPetVaccinations(petId)) {
            is ApiResponse.Success -> ApiResult.Success(
                value = response.data.items.map { item -> item.toVaccination() }
            )
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }

    override suspend fun getDiagnoses(petId: String): ApiResult<List<Diagnose2>> =
        when (val response = medicalCardService.getPetDiagnoses(petId)) {
            is ApiResponse.Success -> ApiResult.Success(
                value = response.data.items.map { item -> item.toDiagnose() }
            )
            is ApiResponse.Failure.Error -> response.parseErrorBody()
            is ApiResponse.Failure.Exception -> ApiResult.GenericError()
        }
}
