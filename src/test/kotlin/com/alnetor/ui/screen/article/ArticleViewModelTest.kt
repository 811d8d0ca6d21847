/*
 * Tests ArticleViewModel wired to real repositories and use cases over the ContentRig's Room
 * database and preferences, with a Retrofit client aimed at the test backend. Each test signs in,
 * makes p1 the active pet and fetches pets. It then builds the ViewModel from a SavedStateHandle
 * holding article a1 and an optional LevelInfo. Assertions poll the ViewModel state, then read the
 * backend store to confirm that bookmark and plan-step changes reached the server.
 */
package com.alnetor.ui.screen.article

import com.alnetor.ui.screen.home.ContentRig
import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ArticleRepository
import com.alnetor.data.repository.PetPlanRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase
import com.alnetor.domain.usecase.GetArticleByIdUseCase
import com.alnetor.domain.usecase.GetPetPlanUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.navigation.destinations.Destination
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import app.media.MediaFileUtils
import com.alnetor.navigation.models.LevelInfo
import mappers.LevelInfoMapper
import result.Result2

/** Reading an article: the ViewModel loads it from the backend stand-in, and the bookmark toggles in the stand-in's data. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ArticleViewModelTest {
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
    private val navigated = rig.navigated
    private val navigator = rig.navigator

    /** A repository the article screen does not call here. */
    private inline fun <reified T> unused(): T = rig.unused()

    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = rig.owned(this)

    @After
    fun tearDown() = rig.close()

    private fun waitFor(done: () -> Boolean) = rig.waitFor(done)

    /**
     * runBlocking makes these suspend calls finish, in this order, before a test builds its
     * ViewModel.
     */
    private fun signIn() = runBlocking {
        rig.logIn()
        preferences.activePetId.write("p1")
        pets.fetchPets()
    }

    /**
     * The same features use case instance is shared by GetArticleByIdUseCase and the ViewModel.
     * unused() supplies the analytics logger and the program-step repository, which these tests do
     * not exercise.
     */
    private fun viewModel(levelInfo: LevelInfo?): ArticleViewModel {
        val features = IsAppFeatureAvailableUseCase(preferences)
        return ArticleViewModel(
            navigator, GetArticleByIdUseCase(articles, pets, features), SetArticleIsBookmarkedUseCase(articles, pets, preferences),
            SavedStateHandle(mapOf("articleId" to "a1", "levelInfo" to levelInfo)), preferences,
            unused<AnalyticsLogger>(),
            ObservePetUseCase(pets), features, CompletePetPlanStepUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO)),
            CompletePetProgramStepUseCase(unused()),
        ).owned()
    }

    @Test
    fun articleLoadsAndItsBookmarkIsRemovedOnTheBackend() {
        signIn()
        val viewModel = viewModel(null)
        waitFor { viewModel.state.value.article != null }
        val article = viewModel.state.value.article!!
        assertEquals("Vaccination schedule", article.title)
        assertTrue(article.isBookmarked)
        assertFalse(viewModel.state.value.isArticleLoading)

        viewModel.bookmarkArticle()
        // The seed has a1 bookmarked, as the assertion above shows, so this toggle removes it; the
        // wait polls the backend array until it is empty.
        waitFor { backend.store().find("pets", "p1").getAsJsonArray("bookmarkedArticleIds").isEmpty }

        // Checks both sides: the stored JSON array is literally empty, and the ViewModel state
        // follows it.
        assertEquals("[]", backend.store().find("pets", "p1").get("bookmarkedArticleIds").toString())
        assertFalse(viewModel.state.value.article!!.isBookmarked)
    }

    @Test
    fun lastStepOfTheLastLevelNotYetDoneFinishesThePlan() {
        signIn()
        // The cast fails the test with a ClassCastException if the plan lookup does not return
        // Success.
        val plan = runBlocking { (GetPetPlanUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO))("p1") as Result2.Success).value }
        // The article is the last step of level 1; seen as the plan's last level (1 of 1), not completed before.
        val levelInfo = LevelInfoMapper.toLevelInfo(plan, plan.levels[0]).copy(levelsCount = 1)
        val viewModel = viewModel(levelInfo)
        waitFor { viewModel.state.value.article != null }

        viewModel.onNextStepClick()
        // Waiting on the dialog flag and then finding ps2 as the only completed step shows that
        // one next-step click both stored the step and raised the dialog.
        waitFor { viewModel.state.value.shouldShowPlanFinishedDialog }

        assertTrue(viewModel.state.value.shouldShowPlanFinishedDialog)
        assertEquals("[\"ps2\"]", backend.store().find("pets", "p1").get("completedPlanSteps").toString())
    }

    @Test
    fun screenShowsTheArticleAndItsNextStepPassesTheLevel() {
        signIn()
        val plan = runBlocking { (GetPetPlanUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO))("p1") as Result2.Success).value }
        // The article is the last step of level 1 of 2.
        val viewModel = viewModel(LevelInfoMapper.toLevelInfo(plan, plan.levels[0]))
        compose.setContent { ArticleScreen(viewModel) }
        // Polls up to 200 rounds of idle plus a 25 ms sleep, about 5 s, and leaves the labelled
        // run block once the article has loaded; if it never loads, the test falls through to
        // assertions that then fail.
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.article != null) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("Puppies get their first shots at 8 weeks.").assertExists()
        // performScrollTo brings the button into view before the click.
        compose.onNodeWithText("Next step").performScrollTo().performClick()
        run {
            repeat(200) {
                compose.waitForIdle()
                if (navigated.isNotEmpty()) return@run
                Thread.sleep(25)
            }
        }

        // Exactly one navigation, to Main(0), and ps2 stored on the pet as its only completed plan
        // step.
        assertEquals(listOf<Any>(Destination.Main(0)), navigated)
        assertEquals("[\"ps2\"]", backend.store().find("pets", "p1").get("completedPlanSteps").toString())
    }
}
