package com.alnetor.ui.screen.search

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.navigation.destinations.Destination
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import analytics.events.AnalyticsLogger
import android.os.Looper
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.media.MediaFileUtils
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.ArticlePreviewRepository
import com.alnetor.data.repository.ArticleRepository
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.LearningRepository
import com.alnetor.data.repository.LessonPreviewRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.repository.ProgramsRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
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
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Searching learning content: the query goes to the backend stand-in and its hits fill the result lists. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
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
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)
    private val destinations = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { destinations += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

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

    private fun signedInViewModel(): SearchViewModel {
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501234567", "hash")
            val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            preferences.userEmail.write("p1")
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
        waitFor { viewModel.state.value.categoriesInfo.isNotEmpty() }

        val state = viewModel.state.value
        assertEquals(listOf("Vaccination schedule"), state.articles.map { it.title })
        assertTrue(state.lessons.isEmpty())
        assertEquals(1, state.categoriesInfo.first { it.type == SearchCategory.ARTICLES.type }.count)
        assertEquals(false, state.shouldShowEmptyState)

        // Clearing the query goes back to the opening screen.
        viewModel.changeSearchRequest("")
        assertTrue(viewModel.state.value.articles.isEmpty())
    }

    @Test
    fun searchScreenShowsTheTypedQuerysArticleAndOpensIt() {
        val viewModel = signedInViewModel()
        compose.setContent { SearchScreen(viewModel) }
        compose.onNode(hasSetTextAction()).performTextInput("vaccination")
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.state.value.articles.isNotEmpty() }
        compose.onNodeWithText(context.getString(com.alnetor.R.string.articles), substring = true).performClick()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText("Vaccination schedule").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Vaccination schedule").performClick()
        compose.waitUntil(5_000) { destinations.isNotEmpty() }
        assertTrue(destinations.single() is Destination.Article)
    }
}
