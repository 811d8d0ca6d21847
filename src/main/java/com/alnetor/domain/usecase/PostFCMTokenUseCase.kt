package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.toResult
import api.service.PetSyncApi
import com.alnetor.domain.preferences.PreferencesRepository
import base.NoParamUseCase
import javax.inject.Inject
import result.Result2

class PostFCMTokenUseCase @Inject constructor(
    private val notificationsRepository: PetSyncApi,
    private val preferencesRepository: PreferencesRepository
) : NoParamUseCase<Result2<Unit, ApiFailure>> {
    override suspend fun invoke(params: Unit): Result2<Unit, ApiFailure> {
        // The token is read from preferences on every call, so each registration sends whatever
        // fcmToken holds at that moment.
        return notificationsRepository.registerDeviceToken(preferencesRepository.fcmToken().read()).toResult()
    }
}
