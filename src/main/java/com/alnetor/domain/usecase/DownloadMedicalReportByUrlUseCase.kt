/*
 * Opens a stream for a URL through MapApi, saves what it returns through the downloads manager,
 * and gives back the saved file's path. Both calls run on Dispatchers.IO, and the save happens
 * only after ApiResult.Success.
 */
package com.alnetor.domain.usecase

import base.UseCase
import downloads.DownloadsManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.ApiFailure
import app.model.ApiResult
import api.service.MapApi
import result.Result2

class DownloadMedicalReportByUrlUseCase @Inject constructor(
    private val bookingRepository: MapApi,
    private val downloadsManager: DownloadsManager
) : UseCase<String, Result2<String, ApiFailure>> {
    override suspend operator fun invoke(url: String): Result2<String, ApiFailure> {
        val downloadFileResult = withContext(Dispatchers.IO) {
            bookingRepository.openStream(url)
        }
        return when (downloadFileResult) {
            is ApiResult.Success -> {
                val pathToFile = withContext(Dispatchers.IO) {
                    // Unlike the Params-based use case, no file name is passed here.
                    downloadsManager.saveFile(downloadFileResult.value)
                }
                Result2.Success(pathToFile)
            }
            else -> {
                // Every non-success result becomes a failure holding null, so no error detail
                // reaches the caller.
                Result2.Failure(null)
            }
        }
    }
}
