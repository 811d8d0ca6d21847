package com.alnetor.ui.screen.articlewithslides

import com.alnetor.ui.screen.home.ContentRig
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
import org.junit.Before
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.unit.dp
import com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackScreen
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Course items on screen: the article's slides paged with Next, then the feedback leading to the next item. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CourseItemsScreenTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val repository = AuthorsCoursesRepository(ApiModule.provideApiServiceC(retrofit), database.articleWithSlidesDao())
    private val navigated = mutableListOf<Any>()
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
        preferences.userEmail.write("p1")
    }

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    private fun article(stateId: Int) = ArticleWithSlidesViewModel(
        GetAuthorCourseArticleByIdUseCase(repository), CompleteAuthorsCourseItemUseCase(repository), repository, navigator, preferences,
        SavedStateHandle(mapOf("articleId" to "ca1", "courseId" to "c1", "stateId" to stateId)),
    ).owned()

    @Test
    fun readingTheSlidesOnScreenLeadsToTheFeedback() {
        val viewModel = article(stateId = 1)
        compose.setContent { ArticleWithSlidesScreen(viewModel) }
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.articleWithSlides != null) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("Yawning, lip licking and pacing.").assertExists()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Routine helps most dogs relax.").assertExists()
        compose.onNodeWithText("Next").performClick()
        compose.waitForIdle()

        assertEquals(listOf<Any>(Destination.AuthorsCourseFeedback("c1", "ca1", true)), navigated)
        assertEquals(2, viewModel.state.value.currentSlide)
    }

    @Test
    fun feedbackScreenTakesALikeAndOpensTheNextItem() {
        val viewModel = AuthorsCourseFeedbackViewModel(
            GetAuthorsCourseByIdUseCase(repository), navigator, preferences,
            SavedStateHandle(mapOf("courseId" to "c1", "itemId" to "ca1", "isArticleFeedback" to true)),
        ).owned()
        compose.setContent { AuthorsCourseFeedbackScreen(viewModel) }
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.nextAuthorsCourseDetails != null) return@run
                Thread.sleep(25)
            }
        }
        compose.onNodeWithText("Article feedback question text").assertExists()

        // The like and dislike buttons are the two 72 dp icon buttons; like is the second.
        val size = with(compose.density) { 72.dp.roundToPx() }
        val feedbackButtons = compose.onAllNodes(SemanticsMatcher("72 dp button") {
            it.config.contains(SemanticsActions.OnClick) && it.size.width == size
        })
        feedbackButtons[1].performClick()
        compose.onNodeWithText("Feedback sent title").assertExists()
        compose.onNodeWithText("Sit").performClick()
        compose.waitForIdle()

        assertEquals("l1", (navigated.single() as LessonDestination.LessonPreview).lessonId)
    }
}
