package com.alnetor.domain.usecase

import base.UseCase
import app.model.ApiFailure
import model.toResult
import nw.a_2
import api.service.UserApi
import result.Result

class IsPetTagAttachedUseCase @a_2 constructor(
    private val petTagRepository: UserApi
): UseCase<String, Result<Boolean, ApiFailure>> {
    /**
     * tagId is passed on unchanged, with no check for blank input.
     */
    override suspend fun invoke(tagId: String): Result<Boolean, ApiFailure>
    = petTagRepository.isRegistered(tagId).toResult()
}
