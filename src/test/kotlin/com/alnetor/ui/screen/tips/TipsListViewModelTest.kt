/*
 * Builds pet, article and article preview repositories over ContentRig's Retrofit and Room
 * database, then tests at three levels. ArticlePagingSource is loaded directly to check page keys
 * and error handling. TipsListViewModel is used for categories and bookmarking. TipsListScreen is
 * shown in the compose rule for filtering and opening an article, with the resulting navigation
 * read from `rig.navigated`. signIn must run before each test, because the view model and the
 * bookmark depend on the login and on active pet "p1".
 */
package com.alnetor.ui.screen.tips

import com.alnetor.ui.screen.home.ContentRig
import androidx.paging.PagingSource
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.Article2
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ArticlePreviewRepository
import com.alnetor.data.repository.ArticleRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.domain.usecase.GetArticleCategories
import com.alnetor.domain.usecase.GetArticlesWithPaginationUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.ui.pagingsource.ArticlePagingSource
import app.media.MediaFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.destinations.Destination
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The tips list against the backend stand-in: its categories, its pages of articles and bookmarking from the list. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class TipsListViewModelTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val articles = ArticleRepository(database.articleDao(), ApiModule.provideApiServiceB(retrofit), database.articleCategoriesDao(),
        database.articleCollectionDao(), database.articleCollectionDetailDao(), Dispatchers.IO)
    private val previews = ArticlePreviewRepository(database.articlePreviewDao(), ApiModule.provideApiServiceB(retrofit), Dispatchers.IO)
    private val navigated = rig.navigated
    private val navigator = rig.navigator
    private val analytics = rig.analytics

    /**
     * Runs before each test: logs in, then stores "p1" as the active pet id. The preference write
     * runs inside runBlocking.
     */
    @Before
    fun signIn() = runBlocking {
        rig.logIn()
        preferences.activePetId.write("p1")
    }

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    private fun waitFor(done: () -> Boolean) = rig.waitFor(done)

    /**
     * Each call builds a new view model with Dispatchers.IO as its background dispatcher and
     * passes it through the rig.
     */
    private fun viewModel() = TipsListViewModel(
        navigator, GetArticleCategories(articles), preferences, GetArticlesWithPaginationUseCase(previews), Dispatchers.IO,
        ObservePetUseCase(pets), SetArticleIsBookmarkedUseCase(articles, pets, preferences), analytics,
        IsAppFeatureAvailableUseCase(preferences),
    ).owned()

    /**
     * Loads a refresh with a null key, a load size of 50 and no placeholders. The cast fails the
     * test if the load returns an Error instead of a Page.
     */
    private fun firstPage(): PagingSource.LoadResult.Page<Int, Article2> = runBlocking {
        ArticlePagingSource(GetArticlesWithPaginationUseCase(previews), "p1", null, false, Dispatchers.IO)
            .load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun pagesStartAtOneAndAnEmptyPageEndsTheList() = runBlocking {
        val first = firstPage()
        assertTrue(first.data.isNotEmpty())
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)

        val second = ArticlePagingSource(GetArticlesWithPaginationUseCase(previews), "p1", null, false, Dispatchers.IO)
            .load(PagingSource.LoadParams.Append(2, 50, false)) as PagingSource.LoadResult.Page
        assertTrue(second.data.isEmpty())
        assertEquals(1, second.prevKey)
        assertNull(second.nextKey)
    }

    @Test
    fun unreachableBackendGivesAnErrorPage() = runBlocking {
        // With the backend down, load returns LoadResult.Error instead of throwing.
        backend.shutdown()
        val result = ArticlePagingSource(GetArticlesWithPaginationUseCase(previews), "p1", null, false, Dispatchers.IO)
            .load(PagingSource.LoadParams.Refresh(null, 50, false))
        assertTrue(result is PagingSource.LoadResult.Error)
    }

    @Test
    fun categoriesComeAfterTheAllCategoriesItem() {
        val viewModel = viewModel()
        // Categories load only after start() is called. The wait ends once the list holds more
        // than the leading all-categories item.
        viewModel.start()
        waitFor { viewModel.state.value.articleCategories.size > 1 }

        val categories = viewModel.state.value.articleCategories
        assertTrue(categories.first().isReturnEmptyId)
        // The backend's categories follow the leading item in the order ac1, then ac2.
        assertEquals(listOf("ac1", "ac2"), categories.drop(1).map { it.id })
        assertFalse(viewModel.state.value.fullScreenError)
    }

    @Test
    fun bookmarkWithoutAnActivePetOnlyAsksToAddOne() {
        val viewModel = viewModel()
        // A new first page supplies an article that is not yet bookmarked.
        val article = firstPage().data.first { !it.isBookmarked }
        viewModel.onBookmarkArticleClick(article)
        waitFor { viewModel.state.value.isAddPetDialogOpen }

        assertTrue(viewModel.state.value.isAddPetDialogOpen)
        // The pet's stored bookmark list is compared as raw JSON text, so order and exact contents
        // must match the array holding only "a1".
        assertEquals("[\"a1\"]", backend.store().find("pets", "p1").get("bookmarkedArticleIds").toString())
    }

    @Test
    fun screenFiltersByCategoryAndOpensTheArticle() {
        val viewModel = viewModel()
        compose.setContent { TipsListScreen(viewModel) }
        // Up to 200 rounds of idling plus a 25 ms sleep. `return@run` leaves early once the
        // categories arrive. If they never do, the loop ends quietly and the next assertion fails
        // instead.
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.articleCategories.size > 1) return@run
                Thread.sleep(25)
            }
        }
        compose.onNodeWithText("Vaccination schedule").assertExists()

        compose.onAllNodesWithText("Nutrition")[0].performClick() // the category chip; the article card names it too
        // Same bounded wait, this time until the filtered-out article has left the list.
        run {
            repeat(200) {
                compose.waitForIdle()
                if (compose.onAllNodesWithText("Vaccination schedule").fetchSemanticsNodes().isEmpty()) return@run
                Thread.sleep(25)
            }
        }
        compose.onNodeWithText("Vaccination schedule").assertDoesNotExist()
        compose.onNodeWithText("Feeding your cat").performClick()
        compose.waitForIdle()

        // Exactly one destination was recorded, so choosing the category chip navigated nowhere
        // and only the article tap did.
        assertEquals(listOf<Any>(Destination.Article("a2")), navigated)
    }
}
