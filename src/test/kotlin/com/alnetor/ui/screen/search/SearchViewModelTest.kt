/*
 * Checks SearchViewModel against the rig's backend. signedInViewModel logs in, makes p1 the active
 * pet and fetches the pets into the database. Only then does it build the view model over real use
 * cases, with a navigator that records navigate() calls and interface proxies for the analytics
 * logger and the lesson repository. The test types a query through changeSearchRequest, waits
 * until the category counts arrive, then checks the hit lists and the counts, and finally that an
 * empty query clears the articles.
 */
package com.alnetor.ui.screen.search

import com.alnetor.ui.screen.home.ContentRig
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Rule
import org.junit.rules.RuleChain
import analytics.events.AnalyticsLogger
import androidx.navigation.NavOptionsBuilder
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ArticlePreviewRepository
import com.alnetor.data.repository.ArticleRepository
import com.alnetor.data.repository.LearningRepository
import com.alnetor.data.repository.LessonPreviewRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.repository.ProgramsRepository
import com.alnetor.domain.usecase.GetArticleCollectionUseCase
import com.alnetor.domain.usecase.GetArticlesUseCase
import com.alnetor.domain.usecase.GetLessonsUseCase
import com.alnetor.domain.usecase.GetProgramsUseCase
import com.alnetor.domain.usecase.GetSearchInfoUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Searching learning content: the query goes to the backend stand-in and its hits fill the result lists. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    private val rig = ContentRig()
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    /**
     * This pet repository is the one signedInViewModel fetches into, and ObservePetUseCase and the
     * bookmark use cases read from the same instance.
     */
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val articles = ArticleRepository(database.articleDao(), ApiModule.provideApiServiceB(retrofit), database.articleCategoriesDao(),
        database.articleCollectionDao(), database.articleCollectionDetailDao(), Dispatchers.IO)
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val destinations = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        // Only navigate() appends to destinations; the other navigation calls are ignored.
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { destinations += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    /**
     * rig.unused() supplies an object for a dependency that this path never calls.
     */
    private inline fun <reified T> unused(): T = rig.unused()

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    private fun waitFor(done: () -> Boolean) = rig.waitFor(done)

    /**
     * Pets are fetched before construction so that ObservePetUseCase already finds p1 in the
     * database when the view model starts.
     */
    private fun signedInViewModel(): SearchViewModel {
        runBlocking {
            rig.logIn()
            preferences.activePetId.write("p1")
            pets.fetchPets()
        }
        return SearchViewModel(
            GetLessonsUseCase(LessonPreviewRepository(database.lessonPreviewDao(), ApiModule.provideLessonApi(retrofit), Dispatchers.IO)),
            GetArticlesUseCase(ArticlePreviewRepository(database.articlePreviewDao(), ApiModule.provideApiServiceB(retrofit), Dispatchers.IO)),
            GetProgramsUseCase(ProgramsRepository(ApiModule.providePetApi(retrofit))),
            GetArticleCollectionUseCase(articles),
            GetSearchInfoUseCase(LearningRepository(ApiModule.provideApiServiceH(retrofit))),
            preferences, IsAppFeatureAvailableUseCase(preferences),
            SetArticleIsBookmarkedUseCase(articles, pets, preferences), SetLessonIsBookmarkedUseCase(pets, unused(), preferences),
            navigator, ObservePetUseCase(pets), Dispatchers.IO, unused<AnalyticsLogger>(),
        ).owned()

    }

    @Test
    fun queryShowsTheMatchingArticleAndCountsPerCategory() {
        val viewModel = signedInViewModel()
        viewModel.changeSearchRequest("vaccination")
        // The category counts are filled when the search results arrive, so a non-empty list means
        // the hits are loaded.
        waitFor { viewModel.state.value.categoriesInfo.isNotEmpty() }

        val state = viewModel.state.value
        assertEquals(listOf("Vaccination schedule"), state.articles.map { it.title })
        assertTrue(state.lessons.isEmpty())
        // The ARTICLES category reports a count of one, matching the single article hit.
        assertEquals(1, state.categoriesInfo.first { it.type == SearchCategory.ARTICLES.type }.count)
        assertEquals(false, state.shouldShowEmptyState)

        // Clearing the query goes back to the opening screen.
        viewModel.changeSearchRequest("")
        // This assertion runs without waiting, so an empty query has to clear the articles as soon
        // as changeSearchRequest returns.
        assertTrue(viewModel.state.value.articles.isEmpty())
    }

}
