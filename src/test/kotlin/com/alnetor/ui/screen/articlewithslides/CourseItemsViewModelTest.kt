/*
 * Tests ArticleWithSlidesViewModel and AuthorsCourseFeedbackViewModel over
 * AuthorsCoursesRepository, backed by the rig's Room database and the test backend. A hand-written
 * navigator records the destinations given to navigate, popUpTo and navigateTo in navigated, and
 * ignores its other calls. Before each test the user signs in with p1 as the active pet. Each test
 * builds a ViewModel from a SavedStateHandle naming course c1 and an item, then polls its state.
 * It checks the backend's completedCourseItems or the recorded navigation.
 */
package com.alnetor.ui.screen.articlewithslides

import com.alnetor.ui.screen.home.ContentRig
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.AuthorsCoursesRepository
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase
import com.alnetor.domain.usecase.GetAuthorCourseArticleByIdUseCase
import com.alnetor.domain.usecase.GetAuthorsCourseByIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Items of an author's course against the backend stand-in: the article with slides (its saved
 * slide, its completion) and the feedback after it that leads to the next item.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CourseItemsViewModelTest {
    private val rig = ContentRig()
    private val backend = rig.backend
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val repository = AuthorsCoursesRepository(ApiModule.provideApiServiceC(retrofit), database.articleWithSlidesDao())
    private val navigated = mutableListOf<Any>()
    /**
     * Only popUpTo, navigate and navigateTo add to navigated, so assertions using
     * navigated.single() also fail on any extra call to one of them.
     */
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) { navigated += destination }
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    @Before
    fun signIn() = runBlocking {
        rig.logIn()
        preferences.activePetId.write("p1")
    }

    @After
    fun tearDown() = rig.close()

    private fun waitFor(done: () -> Boolean) = rig.waitFor(done)

    /**
     * stateId is the item's state; these tests show that state 1 completes the item on opening and
     * state 3 does not.
     */
    private fun article(stateId: Int) = ArticleWithSlidesViewModel(
        GetAuthorCourseArticleByIdUseCase(repository), CompleteAuthorsCourseItemUseCase(repository), repository, navigator, preferences,
        SavedStateHandle(mapOf("articleId" to "ca1", "courseId" to "c1", "stateId" to stateId)),
    )

    private fun feedback(itemId: String) = AuthorsCourseFeedbackViewModel(
        GetAuthorsCourseByIdUseCase(repository), navigator, preferences,
        SavedStateHandle(mapOf("courseId" to "c1", "itemId" to itemId, "isArticleFeedback" to true)),
    )

    /**
     * The pet's completedCourseItems as JSON text, or null when the backend pet has no such field.
     */
    private fun completedItems() = backend.store().find("pets", "p1").get("completedCourseItems")?.toString()

    @Test
    fun readerResumesAtTheSavedSlideAndFinishingOpensTheFeedback() {
        val first = article(stateId = 1)
        waitFor { first.state.value.articleWithSlides != null }
        assertEquals(2, first.state.value.articleWithSlides!!.pages.size)
        assertEquals(1, first.state.value.currentSlide)
        // Opening the current item completes it on the backend.
        assertEquals("[\"c1/ca1\"]", completedItems())

        // The slide shown on opening is saved once more after the load; that save lands first.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // The idling above lets the opening save land first; an update made before it could be
        // overwritten by that save, losing slide 2.
        first.updateCurrentSlide(2)
        // Reading through the repository confirms that slide 2 is stored for pet p1 before a fresh
        // ViewModel is built.
        waitFor { runBlocking { repository.getCurrentSlide("ca1", "p1") } == 2 }
        // A new ViewModel with the same stateId resumes from the stored slide, so currentSlide is
        // 2 rather than 1.
        val again = article(stateId = 1)
        waitFor { again.state.value.articleWithSlides != null }
        assertEquals(2, again.state.value.currentSlide)

        again.navigateToNext()
        // navigateToNext records exactly one destination: the feedback for article ca1 with the
        // article flag true.
        assertEquals(Destination.AuthorsCourseFeedback("c1", "ca1", true), navigated.single())
    }

    @Test
    fun openingAnItemInAnotherStateDoesNotCompleteItAgain() {
        val viewModel = article(stateId = 3)
        waitFor { viewModel.state.value.articleWithSlides != null }
        // Null means the field never appeared on the pet, so opening in state 3 made no completion
        // call.
        assertNull(completedItems())
        assertFalse(viewModel.state.value.isError)
    }

    @Test
    fun unknownArticleShowsTheError() {
        val viewModel = ArticleWithSlidesViewModel(
            GetAuthorCourseArticleByIdUseCase(repository), CompleteAuthorsCourseItemUseCase(repository), repository, navigator, preferences,
            SavedStateHandle(mapOf("articleId" to "nope", "courseId" to "c1", "stateId" to 1)),
        )
        // An unknown article id ends in the error state with loading turned off.
        waitFor { viewModel.state.value.isError }
        assertTrue(viewModel.state.value.isError)
        assertFalse(viewModel.state.value.isLoading)
    }

    @Test
    fun feedbackOnTheArticleLeadsToTheLessonAfterIt() {
        val viewModel = feedback("ca1")
        // In course c1 the item after ca1 is lesson l1.
        waitFor { viewModel.state.value.nextAuthorsCourseDetails != null }
        assertEquals("l1", viewModel.state.value.nextAuthorsCourseDetails!!.id)

        // Hiding the positive button leaves the negative one visible.
        viewModel.hidePositiveFeedbackButton()
        assertFalse(viewModel.state.value.isPositiveFeedbackButtonVisible)
        assertTrue(viewModel.state.value.isNegativeFeedbackButtonVisible)

        viewModel.navigateToFeedbackTarget()
        // The feedback target is the next item, opened as a lesson preview with its id.
        assertEquals("l1", (navigated.single() as LessonDestination.LessonPreview).lessonId)
    }

    @Test
    fun feedbackOnTheLastItemHasNoNextItem() {
        // A crash of the load would end the app; here it is caught as the main thread's uncaught error.
        val crashes = mutableListOf<Throwable>()
        // The previous handler is kept so that it can be put back before the assertions, which
        // keeps the capturing handler from staying installed if an assertion fails.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val viewModel = feedback("qz1")
        // The load changes nothing on screen here, so the looper is given time to run it.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        // An empty list shows that loading the feedback for an item with no successor threw
        // nothing on the main thread.
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(viewModel.state.value.nextAuthorsCourseDetails)

        // With no next item, the feedback target adds nothing to navigated; only the return call
        // records course c1's details.
        viewModel.navigateToFeedbackTarget()
        viewModel.returnToAuthorsCourseScreen()
        assertEquals(listOf<Any>(Destination.AuthorsCourseDetails("c1")), navigated)
    }
}
