/*
 * Wraps getUserProfile from SessionApi: the Boolean parameter becomes forceRefresh and each
 * emitted value is converted with toResult, while observeCurrentUser exposes the same flow under a
 * descriptive name.
 */
package com.alnetor.domain.usecase

import api.service.SessionApi
import app.model.ApiFailure
import app.model.UserProfile2
import app.model.toResult
import base.FlowUseCase
import result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Observes the current [UserProfile2] as a flow of results.
 **/
class GetCurrentUserUseCase @Inject constructor(
    private val userRepository: SessionApi
) : FlowUseCase<Boolean, Result2<UserProfile2, ApiFailure>>() {
    /**
     * map runs once per emission, so this flow emits exactly as often as getUserProfile does.
     */
    override operator fun invoke(
        params: Boolean
    ): Flow<Result2<UserProfile2, ApiFailure>> = userRepository.getUserProfile(
        forceRefresh = params,
    ).map { it.toResult() }

    fun observeCurrentUser(needUpdate: Boolean): Flow<Result2<UserProfile2, ApiFailure>> = invoke(needUpdate)
}
