/*
 * Fetches one page of lesson stories with a single suspending call to
 * CalendarApi.getLessonStories. It converts the response with toResult into a Result of the story
 * list or an ApiFailure.
 */
package com.alnetor.domain.usecase

import javax.inject.Inject
import app.model.ApiFailure
import app.model.LessonStory
import app.model.toResult
import api.service.CalendarApi
import result.Result
import base.UseCase

class GetLessonStoriesUseCase @Inject constructor(
    private val lessonRepository: CalendarApi,
) : UseCase<GetLessonStoriesUseCase.Params, Result<List<LessonStory>, ApiFailure>> {
    override suspend operator fun invoke(
        parameters: Params
    ): Result<List<LessonStory>, ApiFailure> {
        return lessonRepository.getLessonStories(
            page = parameters.pageNumber,
            pageSize = parameters.pageSize
        ).toResult()
    }

    /**
     * pageNumber is sent as page. Neither value is checked here before the call.
     */
    data class Params(val pageSize: Int, val pageNumber: Int)
}
