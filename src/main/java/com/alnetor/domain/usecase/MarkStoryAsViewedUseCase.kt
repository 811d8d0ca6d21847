package com.alnetor.domain.usecase

import app.model.ApiFailure
import app.model.toResult
import api.service.CalendarApi
import base.UseCase
import javax.inject.Inject
import result.Result2

class MarkStoryAsViewedUseCase @Inject constructor(
    private val lessonRepository: CalendarApi
) : UseCase<String, Result2<Unit, ApiFailure>> {
    /**
     * Passes storyId unchanged to markLessonStoryViewed; toResult turns the reply into a Result2 with
     * ApiFailure.
     */
    override suspend operator fun invoke(storyId: String): Result2<Unit, ApiFailure> {
        return lessonRepository.markLessonStoryViewed(storyId = storyId).toResult()
    }
}
