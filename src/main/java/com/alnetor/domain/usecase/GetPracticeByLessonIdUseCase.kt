package com.alnetor.domain.usecase

import base.FlowUseCase
import app.model.ApiFailure
import app.model.Practice2
import app.model.toResult
import api.service.CalendarApi
import result.Result2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPracticeByLessonIdUseCase @Inject constructor(
    private val lessonRepository: CalendarApi
) : FlowUseCase<String, Result2<Practice2, ApiFailure>>() {
    /**
     * Each value from getLessonPractice is converted on its own, so every emission yields exactly one
     * Result2.
     */
    override fun invoke(request: String): Flow<Result2<Practice2, ApiFailure>> {

        return lessonRepository.getLessonPractice(request).map { it.toResult()  }
    }
}
