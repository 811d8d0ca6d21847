/*
 * Builds an ArticleCollectionViewModel by hand from real repositories over the rig's database and
 * Retrofit client, then checks two paths. In the first, the composed screen shows collection col1
 * and a tap on one of its articles records a navigation to that article. In the second, the first
 * load fails because col1 was taken out of the backend store, and the view model recovers after an
 * onStop/onStart cycle once the entry is back. The rig supplies context, preferences, database,
 * network, navigator and analytics, and both tests sign in through it before the view model
 * exists.
 */
package com.alnetor.ui.screen.tipscollection

import com.alnetor.ui.screen.home.ContentRig
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ArticleRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.domain.usecase.GetArticleCollectionByIdUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** An article collection from the backend stand-in on screen: its name, its articles, and a tap opening one. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ArticleCollectionScreenTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    /**
     * The rig's chain wraps the compose rule, so JUnit applies both through this single rule
     * field.
     */
    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val retrofit = rig.retrofit
    /**
     * Both repositories are given Dispatchers.IO, so their loads run off the test thread and the
     * tests poll for results rather than awaiting them.
     */
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val articles = ArticleRepository(database.articleDao(), ApiModule.provideApiServiceB(retrofit), database.articleCategoriesDao(),
        database.articleCollectionDao(), database.articleCollectionDetailDao(), Dispatchers.IO)
    /**
     * The first test expects this to hold exactly one Article destination after the tap.
     */
    private val navigated = rig.navigated
    private val navigator = rig.navigator

    @After
    fun tearDown() = rig.close()

    @Test
    fun collectionShowsItsArticlesAndATapOpensOne() {
        // Runs blocking so the session and active pet p1 are written before the view model is
        // constructed.
        runBlocking {
            rig.logIn()
            preferences.activePetId.write("p1")
        }
        // The SavedStateHandle key "id" selects collection col1, the same id the second test
        // removes from the backend store.
        val viewModel = ArticleCollectionViewModel(
            navigator, preferences, Dispatchers.IO, GetArticleCollectionByIdUseCase(articles), ObservePetUseCase(pets),
            rig.analytics,
            SetArticleIsBookmarkedUseCase(articles, pets, preferences), SavedStateHandle(mapOf("id" to "col1")),
            IsAppFeatureAvailableUseCase(preferences),
        )
        compose.setContent { ArticleCollectionScreen(viewModel) }
        // Polls up to 200 times with 25 ms sleeps (about 5 s plus idle time) until state holds a
        // collection; return@run leaves only this block, and on timeout the text checks below
        // report the failure.
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.articleCollection != null) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("What every new owner should read").assertExists()
        compose.onNodeWithText("Feeding your cat").performClick()
        compose.waitForIdle()

        // Tapping that title must record Destination.Article("a2") and nothing else.
        assertEquals(listOf<Any>(Destination.Article("a2")), navigated)
    }

    @Test
    fun aLoadThatFailedAndSucceedsOnReturnHidesTheErrorScreen() {
        runBlocking { rig.logIn() }
        // The store's list is edited in place, so removing col1 makes the first fetch fail and
        // adding the same object back lets a later fetch succeed.
        val collections = rig.backend.store().list("articleCollections")
        val collection = collections.first { it.get("id").asString == "col1" }
        collections.remove(collection)
        val viewModel = ArticleCollectionViewModel(
            navigator, preferences, Dispatchers.IO, GetArticleCollectionByIdUseCase(articles), ObservePetUseCase(pets),
            rig.analytics,
            SetArticleIsBookmarkedUseCase(articles, pets, preferences), SavedStateHandle(mapOf("id" to "col1")),
            IsAppFeatureAvailableUseCase(preferences),
        )
        // Nothing is composed in this test, so onStart is called directly to trigger the load.
        viewModel.onStart()
        rig.waitFor { viewModel.state.value.isFullScreenError }

        // The user leaves the app and comes back once the collection can be had.
        collections.add(collection)
        // onStop then onStart mimics leaving and returning; the second onStart must reload and
        // clear isFullScreenError.
        viewModel.onStop()
        viewModel.onStart()
        rig.waitFor { viewModel.state.value.articleCollection != null }
        assertFalse(viewModel.state.value.isFullScreenError)
    }
}
