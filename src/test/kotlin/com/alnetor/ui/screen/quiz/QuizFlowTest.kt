/*
 * Checks two course-quiz view models against the rig's backend. The @Before method signs in and
 * writes p1 as the active pet, so each view model built afterwards reads that pet. Each test
 * builds its view model from a SavedStateHandle of route arguments, marks it with owned(), waits
 * through rig.waitFor until the state or the backend store changes, and then asserts.
 */
package com.alnetor.ui.screen.quiz

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.AuthorsCoursesRepository
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase
import com.alnetor.domain.usecase.GetAuthorsCourseQuizUseCase
import com.alnetor.ui.screen.quiz.quizquestions.QuizViewModel
import com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Course quiz rules: an unknown quiz shows the error, half right is no pass (a quiz answered and completed: AuthorsCourseStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class QuizFlowTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val repository = AuthorsCoursesRepository(ApiModule.provideApiServiceC(retrofit), database.articleWithSlidesDao())
    private val navigated = rig.navigated
    private val navigator = rig.navigator

    @Before
    fun signIn() = runBlocking {
        rig.logIn()
        preferences.activePetId.write("p1")
    }

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    private fun waitFor(done: () -> Boolean) = rig.waitFor(done)

    @Test
    fun unknownQuizShowsTheError() {
        val viewModel = QuizViewModel(navigator, preferences, GetAuthorsCourseQuizUseCase(repository),
            SavedStateHandle(mapOf("courseId" to "c1", "quizId" to "nope"))).owned()
        // The id "nope" names no quiz, so the load ends in the error state and quiz stays null.
        waitFor { viewModel.state.value.isError }
        assertEquals(null, viewModel.state.value.quiz)
    }

    @Test
    fun resultMarksTheQuizItemCompletedAndHalfIsNotAPass() {
        val viewModel = QuizResultViewModel(navigator,
            SavedStateHandle(mapOf("quizScore" to 0.5f, "courseId" to "c1", "quizId" to "qz1")),
            CompleteAuthorsCourseItemUseCase(repository), preferences).owned()
        // Completion reaches the backend asynchronously, so the test waits until the stored pet p1
        // has the field.
        waitFor { backend.store().find("pets", "p1").has("completedCourseItems") }

        // A completed item is stored as "courseId/quizId", here "c1/qz1".
        assertEquals("[\"c1/qz1\"]", backend.store().find("pets", "p1").get("completedCourseItems").toString())
        // A score of 0.5f is exposed as the percentage 50, and 50 % does not count as a pass.
        assertEquals(50, viewModel.state.value.quizResult)
        assertFalse(viewModel.state.value.isQuizResultSuccessful)
    }

}
