/*
 * Builds a LearningViewModel from real repositories over the rig's database and Retrofit client.
 * One test renders LearningScreen, and the others call onStart directly. Each test waits through
 * rig.waitFor for the sections it needs, then checks the state, the destinations recorded in
 * rig.navigated, and the lists written to the backend store. The outer rule runs before the
 * compose rule, so the host activity is registered before it launches.
 */
package com.alnetor.ui.screen.learning

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ArticlePreviewRepository
import com.alnetor.data.repository.ArticleRepository
import com.alnetor.data.repository.AuthorsCoursesRepository
import com.alnetor.data.repository.LessonPreviewRepository
import com.alnetor.data.repository.LessonRepository
import com.alnetor.data.repository.ProgramsRepository
import com.alnetor.domain.usecase.GetArticleCollectionUseCase
import com.alnetor.domain.usecase.GetArticlesUseCase
import com.alnetor.domain.usecase.GetAuthorsCoursesByPetIdUseCase
import com.alnetor.domain.usecase.GetLearningPageUseCase
import com.alnetor.domain.usecase.GetLessonStoriesUseCase
import com.alnetor.domain.usecase.GetLessonsUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.GetProgramsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.MarkStoryAsViewedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.ui.screen.home.ContentRig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The learning tab: every section of the page from the stand-in, its exits, a story view and a lesson bookmark. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LearningViewModelTest {
    private val compose = createComposeRule()
    private val rig = ContentRig()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                shadowOf(rig.context.packageManager).addActivityIfNotPresent(ComponentName(rig.context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    /** Cleared at [ContentRig.close], before the database closes, so none of their work outlives the test. */
    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    /**
     * lessons is shared by the bookmark, story and mark-viewed use cases, and getLessons is shared
     * by the page use case and the view model. articleApi serves both the preview and the article
     * repositories.
     */
    private fun viewModel(): LearningViewModel {
        val db = rig.database
        val lessonApi = ApiModule.provideLessonApi(rig.retrofit)
        val articleApi = ApiModule.provideApiServiceB(rig.retrofit)
        val lessons = LessonRepository(lessonApi, db.lessonDao(), db.practiceDao(), Dispatchers.IO)
        val getLessons = GetLessonsUseCase(LessonPreviewRepository(db.lessonPreviewDao(), lessonApi, Dispatchers.IO))
        val page = GetLearningPageUseCase(
            GetArticlesUseCase(ArticlePreviewRepository(db.articlePreviewDao(), articleApi, Dispatchers.IO)), getLessons,
            GetProgramsUseCase(ProgramsRepository(ApiModule.providePetApi(rig.retrofit))),
            GetArticleCollectionUseCase(ArticleRepository(db.articleDao(), articleApi, db.articleCategoriesDao(), db.articleCollectionDao(),
                db.articleCollectionDetailDao(), Dispatchers.IO)),
            GetLessonStoriesUseCase(lessons),
            GetAuthorsCoursesByPetIdUseCase(AuthorsCoursesRepository(ApiModule.provideApiServiceC(rig.retrofit), db.articleWithSlidesDao())),
        )
        return LearningViewModel(
            GetPetsUseCase(rig.pets), rig.preferences, rig.navigator, SetLessonIsBookmarkedUseCase(rig.pets, lessons, rig.preferences),
            rig.analytics, IsAppFeatureAvailableUseCase(rig.preferences), MarkStoryAsViewedUseCase(lessons), page, getLessons,
        ).owned()
    }

    @Test
    fun learningPageShowsEverySectionAndItsItemsOpenTheirScreens() {
        rig.signIn()
        val viewModel = viewModel()
        compose.setContent { LearningScreen(viewModel) }
        // Programs, authors' courses and stories arrive as separate sections, so the test waits
        // until all three are non-empty before it reads a single state snapshot.
        rig.waitFor { viewModel.state.value.run { programs.isNotEmpty() && authorsCourses.isNotEmpty() && lessonStories.isNotEmpty() } }
        val state = viewModel.state.value
        assertEquals("Rex", state.activePet?.name)
        assertEquals(listOf("pr1"), state.programs.map { it.id })
        assertEquals(listOf("col1"), state.articleCollection.map { it.id })
        assertEquals(listOf("s1", "s2"), state.lessonStories.map { it.id })
        assertTrue(state.lessons.isNotEmpty() && state.articles.isNotEmpty())

        // Sit sits in a scrolling list, so it is scrolled into view before the click. The click
        // records a LessonPreview destination for l1.
        compose.onNodeWithText("Sit").performScrollTo().performClick()
        compose.waitUntil(20_000) { rig.navigated.isNotEmpty() }
        assertEquals("l1", (rig.navigated.last() as LessonDestination.LessonPreview).lessonId)

        // These exits are called on the view model directly, so each destination is already
        // recorded when the next line reads it.
        viewModel.onBookmarksClick()
        assertEquals(Destination.SaveContent, rig.navigated.last())
        viewModel.onShowStories(state.lessonStories[0])
        assertEquals(Destination.LessonStories("s1"), rig.navigated.last())
        // Marking s1 as viewed reaches the backend asynchronously, so the test waits for the
        // user's watchedStoryIds to serialize to exactly ["s1"].
        rig.waitFor { rig.backend.store().find("users", "u1").get("watchedStoryIds")?.toString() == "[\"s1\"]" }
        assertEquals("[\"s1\"]", rig.backend.store().find("users", "u1").get("watchedStoryIds").toString())

        // With Rex active, the bookmark is written to the pet's bookmarkedLessonIds, compared as
        // JSON text.
        viewModel.onBookmarkLessonClick(state.lessons.first { it.id == "l1" })
        rig.waitFor { rig.petList("bookmarkedLessonIds") == "[\"l1\"]" }
        assertEquals("[\"l1\"]", rig.petList("bookmarkedLessonIds"))
    }

    @Test
    fun withoutActivePetABookmarkOpensTheAddPetDialogAndSavesNothing() {
        rig.signIn("")
        val viewModel = viewModel()
        viewModel.onStart()
        rig.waitFor { viewModel.state.value.lessons.isNotEmpty() }
        // The dialog flag is read straight after the click, and the pet's list must still be
        // empty.
        viewModel.onBookmarkLessonClick(viewModel.state.value.lessons.first { it.id == "l1" })
        assertTrue(viewModel.state.value.isAddPetDialogOpen)
        assertEquals("[]", rig.petList("bookmarkedLessonIds"))
    }

    @Test
    fun withoutActivePetTheGlobalVersionShowsOnlyDogContent() {
        rig.signIn("")
        // Writes the app country version before the view model is built, so the article list it
        // loads is only a1.
        runBlocking { rig.preferences.appCountryVersion.write("global") }
        val viewModel = viewModel()
        viewModel.onStart()
        rig.waitFor { viewModel.state.value.articles.isNotEmpty() }
        assertEquals(listOf("a1"), viewModel.state.value.articles.map { it.id })
    }
}
