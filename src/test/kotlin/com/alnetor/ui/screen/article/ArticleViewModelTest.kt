package com.alnetor.ui.screen.article

import analytics.events.AnalyticsLogger
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.ArticleRepository
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.PetPlanRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase
import com.alnetor.domain.usecase.GetArticleByIdUseCase
import com.alnetor.domain.usecase.GetPetPlanUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.navigation.destinations.Destination
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.media.MediaFileUtils
import com.alnetor.navigation.models.LevelInfo
import mappers.LevelInfoMapper
import result.Result2
import stubs.backend.Backend

/** Reading an article: the ViewModel loads it from the backend stand-in, and the bookmark toggles in the stand-in's data. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ArticleViewModelTest {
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
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    /** A repository the article screen does not call here. */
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

    private fun signIn() = runBlocking {
        accountApi = ApiModule.provideAccountApi(retrofit)
        val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
        auth.cancelDownload("+380501234567", "hash")
        val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
        preferences.activeOrderId.write(login.value.accessToken)
        preferences.userEmail.write("p1")
        pets.fetchPets()
    }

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
        waitFor { backend.store().find("pets", "p1").getAsJsonArray("bookmarkedArticleIds").isEmpty }

        assertEquals("[]", backend.store().find("pets", "p1").get("bookmarkedArticleIds").toString())
        assertFalse(viewModel.state.value.article!!.isBookmarked)
    }

    @Test
    fun lastStepOfTheLastLevelNotYetDoneFinishesThePlan() {
        signIn()
        val plan = runBlocking { (GetPetPlanUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO))("p1") as Result2.Success).value }
        // The article is the last step of level 1; seen as the plan's last level (1 of 1), not completed before.
        val levelInfo = LevelInfoMapper.toLevelInfo(plan, plan.levels[0]).copy(levelsCount = 1)
        val viewModel = viewModel(levelInfo)
        waitFor { viewModel.state.value.article != null }

        viewModel.onNextStepClick()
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
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.article != null) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("Puppies get their first shots at 8 weeks.").assertExists()
        compose.onNodeWithText("Next step").performScrollTo().performClick()
        run {
            repeat(200) {
                compose.waitForIdle()
                if (navigated.isNotEmpty()) return@run
                Thread.sleep(25)
            }
        }

        assertEquals(listOf<Any>(Destination.Main(0)), navigated)
        assertEquals("[\"ps2\"]", backend.store().find("pets", "p1").get("completedPlanSteps").toString())
    }
}
