/*
 * Deletes a pet by handing its string key straight to PetApi.deletePet and converting the response
 * through toResult into Unit or an ApiFailure.
 */
package com.alnetor.domain.usecase

import api.service.PetApi
import app.model.ApiFailure
import app.model.toResult
import base.UseCase
import javax.inject.Inject
import result.Result2

class RemovePetUseCase @Inject constructor(
    private val petRepository: PetApi,
) :
    UseCase<String, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(param: String): Result2<Unit, ApiFailure> {
        return petRepository.deletePet(param).toResult()
    }
}
