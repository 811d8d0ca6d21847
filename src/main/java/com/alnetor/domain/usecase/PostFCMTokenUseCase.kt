package com.alnetor.domain.usecase

import app.model.ApiFailure
import model.toResult
import api.service.PetSyncApi
import com.alnetor.domain.preferences.PreferencesRepository
import core.NoParamUseCase
import nw.a_2
import result.Result2

class PostFCMTokenUseCase @a_2 constructor(
    private val notificationsRepository: PetSyncApi,
    private val preferencesRepository: PreferencesRepository
) : NoParamUseCase<Result2<Unit, ApiFailure>> {
    override suspend fun invoke(params: Unit): Result2<Unit, ApiFailure> {
        // The token is read from preferences on every call, so each sync sends whatever
        // deviceToken holds at that moment.
        return notificationsRepository.sync(preferencesRepository.deviceToken().read()).toResult()
    }
}
