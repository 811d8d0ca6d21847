/*
 * Saves a pet's questionnaire answers by passing the pet id and answer list from Params to
 * PetApi.saveQuestionnaireAnswers, then mapping the response to Unit or an ApiFailure.
 */
package com.alnetor.domain.usecase

import base.UseCase
import result.Result
import app.model.ApiFailure
import app.model.PollAnswer
import app.model.toResult
import javax.inject.Inject
import api.service.PetApi

class SaveQuestionnaireAnswerUseCase
    @Inject
    constructor(
        private val petRepository: PetApi,
    ) : UseCase<SaveQuestionnaireAnswerUseCase.Params, Result<Unit, ApiFailure>> {
        override suspend fun invoke(params: Params): Result<Unit, ApiFailure> {
            return petRepository.saveQuestionnaireAnswers(params.petId, params.answers).toResult()
        }

        // The answers list is forwarded as given, with no check here for an empty list or repeated
        // entries.
        data class Params(
            val petId: String,
            val answers: List<PollAnswer>,
        )
    }
