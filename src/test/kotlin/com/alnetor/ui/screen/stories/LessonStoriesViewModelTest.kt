/*
 * Builds LessonStoriesViewModel for story "s1" over a LessonRepository that uses ContentRig's
 * Retrofit and database. The test shuts the backend down before the view model exists, then waits
 * until the state reports an error.
 */
package com.alnetor.ui.screen.stories

import com.alnetor.ui.screen.home.ContentRig
import androidx.lifecycle.SavedStateHandle
import androidx.media3.datasource.cache.CacheDataSource
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.LessonRepository
import com.alnetor.domain.usecase.GetLessonStoriesUseCase
import com.alnetor.domain.usecase.MarkStoryAsViewedUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Lesson stories that cannot load show the error screen (watching one and its lesson: ArticlesStartTest). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LessonStoriesViewModelTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    /**
     * The RuleChain wraps the compose rule in the rig's rule, so JUnit runs both as one ordered
     * rule.
     */
    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val backend = rig.backend
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val lessons = LessonRepository(ApiModule.provideLessonApi(retrofit), database.lessonDao(), database.practiceDao(), Dispatchers.IO)
    private val navigator = rig.navigator

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    private fun waitFor(done: () -> Boolean) = rig.waitFor(done)

    /**
     * The view model reads the story id from the SavedStateHandle key "storyId".
     */
    private fun viewModel() = LessonStoriesViewModel(
        preferences, navigator, GetLessonStoriesUseCase(lessons), MarkStoryAsViewedUseCase(lessons),
        SavedStateHandle(mapOf("storyId" to "s1")), CacheDataSource.Factory(),
    ).owned()

    @Test
    fun storiesThatCannotLoadShowTheErrorScreen() {
        // The backend is stopped before the view model is built, so each request the view model
        // makes fails.
        backend.shutdown()
        val viewModel = viewModel()
        waitFor { viewModel.state.value.isError }

        // Restates the condition after the wait, so the test fails here if it never turned true.
        assertTrue(viewModel.state.value.isError)
    }
}
