/*
 * Downloads one appointment file through MapApi.downloadFile and saves it under the caller's file
 * name, returning the stored path. Params carries the appointment id, file id, numeric file type
 * and file name. Both the download and the save run on Dispatchers.IO, and the save runs only on
 * ApiResult.Success.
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

class DownloadMedicalReportUseCase @Inject constructor(
    private val bookingRepository: MapApi,
    private val downloadsManager: DownloadsManager
) : UseCase<DownloadMedicalReportUseCase.Params, Result2<String, ApiFailure>> {
    override suspend operator fun invoke(params: Params): Result2<String, ApiFailure> {
        val downloadFileResult = withContext(Dispatchers.IO) {
            bookingRepository.downloadFile(
                appointmentId = params.appointmentId,
                id = params.fileId,
                fileType = params.fileType.toString()
            )
        }

        return when (downloadFileResult) {
            is ApiResult.Success -> {
                val pathToFile = withContext(Dispatchers.IO) {
                    downloadsManager.saveFile(downloadFileResult.value, params.fileName)
                }
                Result2.Success(pathToFile)
            }
            else -> {
                // Any other result maps to a failure holding null, so the API's error detail is
                // dropped.
                Result2.Failure(null)
            }
        }
    }

    data class Params(
        val appointmentId: String,
        val fileId: String,
        val fileType: Int,
        val fileName: String
    )
}
