package com.alnetor.domain.usecase

import api.service.UserApi
import base.NoParamUseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.TagScan2
import app.model.toResult
import result.Result2

class GetLatestNotAcknowledgePetTagScanUseCase @Inject constructor(
  private val petTagScanRepository: UserApi
) : NoParamUseCase<Result2<TagScan2?, ApiFailure>> {

  /**
   * Takes no input; each call makes one getLatestUnacknowledgedTagScan request, and failures come back as ApiFailure.
   */
  override suspend fun invoke(any: Unit): Result2<TagScan2?, ApiFailure> {
    return petTagScanRepository.getLatestUnacknowledgedTagScan().toResult()
  }
}
