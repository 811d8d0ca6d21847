package com.alnetor.domain.usecase

import api.service.DownloadApi
import api.service.NamedItem
import app.model.ApiFailure
import app.model.toResult
import result.Result2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOtpUseCase @Inject constructor(
    private val authorizationRepository: DownloadApi,
    private val appRepository: NamedItem
) : UseCase<String, Result2<Unit, ApiFailure>> {

    /**
     * The request runs on the dispatcher from Dispatchers.IO, so callers need not switch context
     * themselves.
     */
    override suspend operator fun invoke(params: String) = withContext(Dispatchers.IO) {
        // params is sent as the phone number, with appRepository.appSignature as the app signature.
        authorizationRepository.sendAuthCode(
            phoneNumber = params,
            appSignature = appRepository.appSignature
        ).toResult()
    }
}
