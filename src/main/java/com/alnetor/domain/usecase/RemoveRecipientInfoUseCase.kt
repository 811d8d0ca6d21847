package com.alnetor.domain.usecase

import api.service.OrderApi
import app.model.ApiFailure
import app.model.toResult
import base.UseCase
import javax.inject.Inject
import result.Result2

class RemoveRecipientInfoUseCase @Inject constructor(
    private val shopConfirmOrderRepository: OrderApi,
) : UseCase<String, Result2<Unit, ApiFailure>> {

    /**
     * The string goes straight to deleteRecipient with no empty or blank check first.
     */
    override suspend fun invoke(param: String): Result2<Unit, ApiFailure> {
        return shopConfirmOrderRepository.deleteRecipient(param).toResult()
    }
}
