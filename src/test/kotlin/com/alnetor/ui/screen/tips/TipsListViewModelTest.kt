package com.alnetor.ui.screen.tips

import analytics.events.AnalyticsLogger
import android.os.Looper
import androidx.navigation.NavOptionsBuilder
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import app.model.Article2
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.ArticlePreviewRepository
import com.alnetor.data.repository.ArticleRepository
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.GetArticleCategories
import com.alnetor.domain.usecase.GetArticlesWithPaginationUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.pagingsource.ArticlePagingSource
import com.google.gson.Gson
import app.media.MediaFileUtils
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.destinations.Destination
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The tips list against the backend stand-in: its categories, its pages of articles and bookmarking from the list. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class TipsListViewModelTest {
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)
    private val backend = Backend.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val gson = Gson()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(StepsTypeConverter(gson)).addTypeConverter(StringsTypeConverter(gson))
        .addTypeConverter(ArticleContentTypeConverter(gson)).addTypeConverter(ArticlePreviewTypeConverter(gson))
        .allowMainThreadQueries().build()
    private lateinit var accountApi: AccountApi
    private val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client)
    }
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val articles = ArticleRepository(database.articleDao(), ApiModule.provideApiServiceB(retrofit), database.articleCategoriesDao(),
        database.articleCollectionDao(), database.articleCollectionDetailDao(), Dispatchers.IO)
    private val previews = ArticlePreviewRepository(database.articlePreviewDao(), ApiModule.provideApiServiceB(retrofit), Dispatchers.IO)
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }
    private val analytics = Proxy.newProxyInstance(AnalyticsLogger::class.java.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger

    @Before
    fun signIn() = runBlocking {
        accountApi = ApiModule.provideAccountApi(retrofit)
        val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
        auth.cancelDownload("+380501234567", "hash")
        val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
        preferences.activeOrderId.write(login.value.accessToken)
        preferences.userEmail.write("p1")
    }

    /** Cleared at [tearDown], before the database/backend closes, so none of their work outlives the test. */
    private val viewModels = androidx.lifecycle.ViewModelStore()
    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = also { viewModels.put("vm" + hashCode(), it) }

    @After
    fun tearDown() {
        viewModels.clear()
        shadowOf(Looper.getMainLooper()).idle()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun viewModel() = TipsListViewModel(
        navigator, GetArticleCategories(articles), preferences, GetArticlesWithPaginationUseCase(previews), Dispatchers.IO,
        ObservePetUseCase(pets), SetArticleIsBookmarkedUseCase(articles, pets, preferences), analytics,
        IsAppFeatureAvailableUseCase(preferences),
    ).owned()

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
        backend.shutdown()
        val result = ArticlePagingSource(GetArticlesWithPaginationUseCase(previews), "p1", null, false, Dispatchers.IO)
            .load(PagingSource.LoadParams.Refresh(null, 50, false))
        assertTrue(result is PagingSource.LoadResult.Error)
    }

    @Test
    fun categoriesComeAfterTheAllCategoriesItem() {
        val viewModel = viewModel()
        viewModel.start()
        waitFor { viewModel.state.value.articleCategories.size > 1 }

        val categories = viewModel.state.value.articleCategories
        assertTrue(categories.first().isReturnEmptyId)
        assertEquals(listOf("ac1", "ac2"), categories.drop(1).map { it.id })
        assertFalse(viewModel.state.value.fullScreenError)
    }

    @Test
    fun bookmarkWithoutAnActivePetOnlyAsksToAddOne() {
        val viewModel = viewModel()
        val article = firstPage().data.first { !it.isBookmarked }
        viewModel.onBookmarkArticleClick(article)
        waitFor { viewModel.state.value.isAddPetDialogOpen }

        assertTrue(viewModel.state.value.isAddPetDialogOpen)
        assertEquals("[\"a1\"]", backend.store().find("pets", "p1").get("bookmarkedArticleIds").toString())
    }

    @Test
    fun bookmarkOfTheActivePetReachesTheBackend() {
        runBlocking { pets.fetchPets() }
        val viewModel = viewModel()
        viewModel.start()
        waitFor { viewModel.state.value.activePet != null }
        val article = firstPage().data.first { !it.isBookmarked }

        viewModel.onBookmarkArticleClick(article)
        waitFor { backend.store().find("pets", "p1").getAsJsonArray("bookmarkedArticleIds").size() == 2 }

        assertTrue(backend.store().find("pets", "p1").getAsJsonArray("bookmarkedArticleIds").toString().contains(article.id))
        assertFalse(viewModel.state.value.isError)
    }

    @Test
    fun screenFiltersByCategoryAndOpensTheArticle() {
        val viewModel = viewModel()
        compose.setContent { TipsListScreen(viewModel) }
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.articleCategories.size > 1) return@run
                Thread.sleep(25)
            }
        }
        compose.onNodeWithText("Vaccination schedule").assertExists()

        compose.onAllNodesWithText("Nutrition")[0].performClick() // the category chip; the article card names it too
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

        assertEquals(listOf<Any>(Destination.Article("a2")), navigated)
    }
}
