/*
 * Marks one course item complete through the injected ProgressApi, sending the pet, course and
 * item ids from Params and returning Unit or an ApiFailure as a Result2.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.toResult
import api.service.ProgressApi
import result.Result2

/**
 * Use case for marking an author's course item as completed.
 *
 * Usage:
 * ```
 * val result = useCase(CompleteAuthorsCourseItemUseCase.Params(petId, courseId, id))
 * ```
 */
class CompleteAuthorsCourseItemUseCase @Inject constructor(
    private val authorsCoursesRepository: ProgressApi
) : UseCase<CompleteAuthorsCourseItemUseCase.Params, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(params: Params): Result2<Unit, ApiFailure> {
        // Params.id is sent as itemId, and all three ids are forwarded unchanged.
        return authorsCoursesRepository.completeCourseItem(
            petId = params.petId,
            courseId = params.courseId,
            itemId = params.id
        ).toResult()
    }

    data class Params(
        val petId: String,
        val courseId: String,
        val id: String
    )
}
