package com.alnetor.domain.usecase

import api.service.ConfigApi
import base.NoParamUseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.AppVersions
import app.model.toResult
import result.Result2

class GetLatestAppVersionUseCase @Inject constructor(
  private val appVersionRepository: ConfigApi
) : NoParamUseCase<Result2<AppVersions, ApiFailure>> {

  /**
   * Takes no input; each call makes one getLatestAppVersion request and maps its response to a Result2.
   */
  override suspend fun invoke(any: Unit): Result2<AppVersions, ApiFailure> {
    return appVersionRepository.getLatestAppVersion().toResult()
  }
}
