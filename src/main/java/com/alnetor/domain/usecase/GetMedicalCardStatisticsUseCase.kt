/*
 * Fetches medical card statistics for one dog through the review API, returning
 * MedicalCardStatistics2 or ApiFailure as a Result2.
 */
package com.alnetor.domain.usecase

import api.service.ReviewApi
import app.model.ApiFailure
import app.model.MedicalCardStatistics2
import app.model.toResult
import result.Result2
import javax.inject.Inject

class GetMedicalCardStatisticsUseCase @Inject constructor(
    private val medicalCardRepository: ReviewApi
) : UseCase<String, Result2<MedicalCardStatistics2, ApiFailure>> {

    /**
     * params is passed unchanged as dogId to fetchReview.
     */
    override suspend operator fun invoke(params: String) = medicalCardRepository
        .fetchReview(dogId = params).toResult()
}
