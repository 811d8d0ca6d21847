/*
 * Builds the learning page from six use cases. Each one sits on an API proxy that either fails
 * with a network error or returns the list [x] and records the call. The page must stay a Success
 * while some sections fail, with those sections empty. The second test combines a program flow and
 * a pet flow in GetProgramByIdUseCase, and checks how the pet's saved programs set isBookmarked.
 */
package com.alnetor.domain.usecase

import api.service.CalendarApi
import api.service.LessonApi
import api.service.MediaApi
import api.service.PetApi
import api.service.ProgressApi
import api.service.ReviewApi2
import api.service.TagApi
import app.model.ApiFailure
import app.model.ApiResult
import app.model.Pet2
import app.model.ProgramDetails2
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.domain.model.Gender
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result2

/** The learning page's section fallbacks and the bookmark flag taken from the pet. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ContentPageUseCasesTest {

    /**
     * The failure every failing proxy returns, so results can be compared against NetworkError.
     */
    private val failure = ApiResult.GenericError(ApiFailure.NetworkError)

    @Test
    fun learningPageKeepsGoodSectionsAndEmptiesFailedOnes() = runBlocking {
        // Synchronized so recording stays consistent whichever threads the section calls run on.
        // It is compared as a set below, so call order does not matter.
        val asked = java.util.Collections.synchronizedList(mutableListOf<String>())
        // Records the method name and the first argument, then answers any call with the list [x].
        val ok = { name: String, args: List<Any?> -> asked += "$name ${args.first()}"; ApiResult.Success(listOf("x")) }
        val useCase = GetLearningPageUseCase(
            GetArticlesUseCase(fake<LessonApi> { _, _ -> failure }),
            GetLessonsUseCase(fake<TagApi>(ok)),
            GetProgramsUseCase(fake<ReviewApi2>(ok)),
            GetArticleCollectionUseCase(fake<MediaApi> { _, _ -> failure }),
            GetLessonStoriesUseCase(fake<CalendarApi> { _, _ -> failure }),
            GetAuthorsCoursesByPetIdUseCase(fake<ProgressApi>(ok)),
        )

        // The empty activePetId is the edge case under test.
        val page = (useCase(GetLearningPageUseCase.Params(activePetId = "", dogContentOnly = true)) as Result2.Success).value

        // Articles, collections and stories all failed and come back empty. Lessons, programs and
        // courses each carry [x].
        assertEquals(listOf(emptyList<Any>(), emptyList(), emptyList()), listOf(page.articles, page.articleCollection, page.lessonStories))
        assertEquals(listOf(listOf("x"), listOf("x"), listOf("x")), listOf(page.lessons, page.programs, page.authorsCourses))
        // An empty pet id is sent as no pet to lessons, but as given to programs and courses.
        assertEquals(setOf("getLessons null", "getPetPrograms ", "getAuthorsCourses "), asked.toSet())
    }

    @Test
    fun programIsBookmarkedOnlyWhenThePetSavedIt() = runBlocking {
        val program = ProgramDetails2("pr", "Sit", "", "", "", "", false, emptyList(), isBookmarked = false)
        // The twelfth constructor argument holds the saved program ids that decide the flag.
        fun pet(saved: List<String>) = Pet2("p1", "dog", "Rex", null, Gender.MALE, "", 1, null, null,
            emptyList(), emptyList(), saved, emptyList())
        // Each run collects only the first emission of the combined flow.
        fun run(saved: List<String>, answer: ApiResult<ProgramDetails2>) = runBlocking {
            GetProgramByIdUseCase(
                fake<ReviewApi2> { _, _ -> flowOf(answer) },
                fake<PetApi> { _, _ -> flowOf(pet(saved)) },
            )(GetProgramByIdUseCase.Params("pr", "p1")).first()
        }

        // With pr saved the flag turns true, and with another id the program is returned as sent.
        // A failed program answer becomes Failure with the same NetworkError, whatever the pet
        // holds.
        assertEquals(Result2.Success(program.copy(isBookmarked = true)), run(listOf("pr"), ApiResult.Success(program)))
        assertEquals(Result2.Success(program), run(listOf("other"), ApiResult.Success(program)))
        assertEquals(Result2.Failure(ApiFailure.NetworkError), run(listOf("pr"), failure))
    }
}
