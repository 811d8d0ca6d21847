package com.alnetor.domain.usecase

import api.service.CalendarApi
import api.service.PetApi
import base.FlowUseCase
import com.alnetor.domain.preferences.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import app.model.ApiFailure
import app.model.ApiResult
import app.model.Lesson2
import app.model.Pet2
import app.model.toResult
import result.Result2

/**
 * Get lesson details by Lesson Id.
 *
 * @param lessonRepository Instance of repository which extends [CalendarApi].
 * @param petRepository Instance of repository which extends [PetApi].
 * @param preferencesRepository Instance of repository which extends [PreferencesRepository].
 */
class GetLessonByIdUseCase @Inject constructor(
  private val lessonRepository: CalendarApi,
  private val petRepository: PetApi,
  private val preferencesRepository: PreferencesRepository,
) :
  FlowUseCase<GetLessonByIdUseCase.Params, Result2<Lesson2, ApiFailure>>() {

  override fun execute(request: Params): Flow<Result2<Lesson2, ApiFailure>> {
    // runBlocking blocks the caller until the stored value is read, so the id is fixed when
    // execute runs, not at collection.
    val currentPetId = runBlocking { preferencesRepository.activePetId().read() }
    // getPetById emits only a stored pet, so a null goes first: combine waits for a value from
    // both flows, and without a pet the lesson would never be shown.
    val petFlow = petRepository.getPetById(currentPetId).onStart<Pet2?> { emit(null) }
    // Only the pet-course branch uses petId and courseId; otherwise the lesson is looked up by
    // lessonId alone.
    val lessonFlow = when (request.isPetCourse) {
      true -> lessonRepository.getPetCourseLesson(
        lessonId = request.lessonId,
        petId = currentPetId,
        courseId = request.courseId,
        fetchIsRequired = request.fetchIsRequired,
      )
      false -> lessonRepository.getLesson(
        lessonId = request.lessonId,
        fetchIsRequired = request.fetchIsRequired,
      )
    }
    // The lesson is flagged as bookmarked when the current pet has saved it.
    return combine(petFlow, lessonFlow) { pet, lesson ->
      when (lesson) {
        is ApiResult.Success -> {
          val result = lesson.value
          // A null pet or bookmark list counts as not bookmarked; non-success results skip this
          // and pass through toResult.
          val isBookmarked = pet?.bookmarkedLessonIds?.contains(result.id) ?: false
          Result2.Success(lesson.value.copy(isBookmarked = isBookmarked))
        }
        else -> lesson.toResult()
      }
    }
  }

  data class Params(
    val lessonId: String,
    val courseId: String = "",
    val isPetCourse: Boolean = false,
    val fetchIsRequired: Boolean = false,
  )
}
