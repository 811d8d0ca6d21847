package com.alnetor.domain.usecase

import com.alnetor.domain.preferences.PreferencesRepository
import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.toResult
import api.service.CalendarApi
import result.Result2

/**
 * Use case for marking a lesson as completed.
 *
 * The stored preference value is read first and sent along with the lesson result.
 *
 * Usage:
 * ```
 * val result = useCase(CompleteLessonUseCase.Params(lessonId, rating, practiceAnswer, practiceResultAnswer))
 * ```
 */
class CompleteLessonUseCase @Inject constructor(
    private val lessonRepository: CalendarApi,
    private val preferencesRepository: PreferencesRepository
) : UseCase<CompleteLessonUseCase.Params, Result2<Unit, ApiFailure>> {

    override suspend fun invoke(params: Params): Result2<Unit, ApiFailure> {
        // This is read fresh on every call, before the request is built, so the request carries
        // whatever pet id is stored at that moment.
        val petId = preferencesRepository.activePetId.read()
        return lessonRepository.completeLessonPractice(
            lessonId = params.lessonId,
            petId = petId,
            rating = params.rating,
            practiceAnswer = params.practiceAnswer,
            practiceResultAnswer = params.practiceResultAnswer
        ).toResult()
    }

    /**
     * The Int values are forwarded unchanged; no range is checked here.
     */
    data class Params(
        val lessonId: String,
        val rating: Int,
        val practiceAnswer: Int,
        val practiceResultAnswer: Int
    )
}
