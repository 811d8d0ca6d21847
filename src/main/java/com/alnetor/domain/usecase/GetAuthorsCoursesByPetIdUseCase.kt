package com.alnetor.domain.usecase

import api.service.ProgressApi
import app.model.ApiFailure
import app.model.AuthorsCourse
import app.model.toResult
import base.UseCase
import result.Result2

class GetAuthorsCoursesByPetIdUseCase
@javax.inject.Inject constructor(
    private val authorsCoursesRepository: ProgressApi
) : UseCase<String, Result2<List<AuthorsCourse>, ApiFailure>> {

    // The whole params string is the pet id, passed unchanged to getAuthorsCourses. No Params
    // wrapper exists here.
    override suspend fun invoke(params: String): Result2<List<AuthorsCourse>, ApiFailure> {
        return authorsCoursesRepository.getAuthorsCourses(params).toResult()
    }
}
