/*
 * Turns a pet lookup into a stream of that pet's bookmarked lessons. Each pet emitted by the
 * PetApi flow triggers a TagApi bookmark request, and each response is converted into a Result2
 * holding the lessons or an ApiFailure.
 */
package com.alnetor.domain.usecase

import base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.model.ApiFailure
import app.model.ShortLesson
import app.model.toResult
import api.service.PetApi
import api.service.TagApi
import result.Result2

/**
 * [GetBookmarkedLessonsUseCase] returns a [Flow] that indicates bookmarked lessons for specific pet (kid).
 */
class GetBookmarkedLessonsUseCase @Inject constructor(
    private val lessonPreviewRepository: TagApi,
    private val petRepository: PetApi
) : FlowUseCase<GetBookmarkedLessonsUseCase.Params, Result2<List<ShortLesson>, ApiFailure>>() {

    data class Params(val petId: String)

    override fun execute(request: Params): Flow<Result2<List<ShortLesson>, ApiFailure>> {
        /**
         * The bookmark request uses the id of the emitted pet rather than request.petId; a null
         * pet still triggers a request, with an empty id.
         */
        return petRepository.getPetById(petId = request.petId)
            .map { lessonPreviewRepository.getBookmarkedLessons(petId = it?.id ?: "") }.map { it.toResult() }
    }
}
