/*
 * Sets or clears a lesson bookmark for the pet whose id is read from preferences. It calls the pet
 * API first and then the calendar API with the same ids. The calendar call's response alone
 * becomes the returned Result2.
 */
package com.alnetor.domain.usecase

import com.alnetor.domain.preferences.PreferencesRepository
import app.model.ApiFailure
import app.model.toResult
import api.service.CalendarApi
import api.service.PetApi
import result.Result2
import base.UseCase

class SetLessonIsBookmarkedUseCase @javax.inject.Inject constructor(
    private val petRepository: PetApi,
    private val lessonRepository: CalendarApi,
    private val preferencesRepository: PreferencesRepository
) : UseCase<SetLessonIsBookmarkedUseCase.Params, Result2<Unit, ApiFailure>> {
    override suspend operator fun invoke(params: Params): Result2<Unit, ApiFailure> {
        val activePetId = preferencesRepository.activePetId().read()
        // isBookmarked is the wanted end state: true adds the bookmark, false removes it.
        return if (params.isBookmarked) {
            petRepository.addBookmarkedLesson(activePetId, params.lessonId)
            // Only this response, mapped by toResult, is returned; the pet-side call above runs
            // first and its return value is not used.
            lessonRepository.bookmarkLesson(params.lessonId, activePetId).toResult()
        } else {
            petRepository.removeBookmarkedLesson(activePetId, params.lessonId)
            lessonRepository.removeLessonBookmark(params.lessonId, activePetId).toResult()
        }
    }

    data class Params(
        val lessonId: String,
        val isBookmarked: Boolean
    )
}
