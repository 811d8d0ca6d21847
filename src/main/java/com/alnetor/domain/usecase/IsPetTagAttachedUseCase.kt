/*
 * Asks UserApi whether the tag with the given id is attached, and turns the reply into a Boolean
 * or an ApiFailure with toResult.
 */
package com.alnetor.domain.usecase

import base.UseCase
import app.model.ApiFailure
import app.model.toResult
import javax.inject.Inject
import api.service.UserApi
import result.Result

class IsPetTagAttachedUseCase @Inject constructor(
    private val petTagRepository: UserApi
): UseCase<String, Result<Boolean, ApiFailure>> {
    override suspend fun invoke(tagId: String): Result<Boolean, ApiFailure>
    = petTagRepository.isPetTagAttached(tagId).toResult()
}
