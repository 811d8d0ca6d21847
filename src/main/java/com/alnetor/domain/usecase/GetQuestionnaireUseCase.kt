/*
 * Fetches one pet's questionnaire items from the pet API, returned as a Result2 with ApiFailure on
 * error.
 */
package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.QuestionnaireItem2
import app.model.toResult
import api.service.PetApi
import base.UseCase
import result.Result2
import javax.inject.Inject

class GetQuestionnaireUseCase @Inject constructor(
    private val petRepository: PetApi,
) : UseCase<String, Result2<List<QuestionnaireItem2>, ApiFailure>> {

    /**
     * petId goes unchanged to getPetQuestionnaire, and toResult wraps the reply.
     */
    override suspend fun invoke(petId: String) = petRepository.getPetQuestionnaire(petId).toResult()

}
