/*
 * Acknowledges a pet tag scan through the injected UserApi and returns either Unit or an
 * ApiFailure wrapped in a Result2.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.toResult
import api.service.UserApi
import result.Result2

/**
 * Use case for acknowledging a pet tag scan.
 *
 * Usage:
 * ```
 * val result = useCase(AcknowledgePetTagScanUseCase.Params(petId, scanId))
 * ```
 */
class AcknowledgePetTagScanUseCase @Inject constructor(
    private val petTagRepository: UserApi
) : UseCase<AcknowledgePetTagScanUseCase.Params, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(params: Params): Result2<Unit, ApiFailure> {
        // Both ids are forwarded unchanged, and toResult turns the API response into the Result2
        // this method returns.
        return petTagRepository.acknowledgeTagScan(
            petId = params.petId,
            scanId = params.scanId
        ).toResult()
    }

    data class Params(
        val petId: String,
        val scanId: String
    )
}
