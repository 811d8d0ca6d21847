package com.alnetor.ui.screen.home

import analytics.events.AnalyticsLogger
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import api.service.SessionGate
import app.model.ApiResult
import app.model.Breed2
import app.model.Pet2
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.HomePageRepository
import com.alnetor.data.repository.PetPlanRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.model.Gender
import com.alnetor.domain.usecase.AcknowledgePetTagScanUseCase
import com.alnetor.domain.usecase.GetLatestNotAcknowledgePetTagScanUseCase
import com.alnetor.domain.usecase.GetMainPageUseCase
import com.alnetor.domain.usecase.GetPetPlanUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import events.EventBus
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import android.content.ComponentName
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import android.os.Looper

/** The home feed for the active pet, read from the backend stand-in through the real use cases. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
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
    private val rex = Pet2("p1", "dog", "Rex", Breed2("b1", "Labrador Retriever", "labrador_retriever"), Gender.MALE, "", 3,
        "24.5", null, emptyList(), listOf("a1"), emptyList(), emptyList())
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }
    private val eventBus = EventBus()

    /** Stands in for a repository the test does not reach: every call answers [answer]. */
    private inline fun <reified T> unused(answer: Any? = null): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer } as T

    private fun viewModel(): HomeViewModel {
        val features = IsAppFeatureAvailableUseCase(preferences)
        val pets = unused<api.service.PetApi>(listOf(rex))
        return HomeViewModel(
            GetPetsUseCase(pets), navigator, preferences,
            GetMainPageUseCase(HomePageRepository(ApiModule.provideApiServiceG(retrofit), Dispatchers.IO), preferences, features),
            SetLessonIsBookmarkedUseCase(pets, unused(), preferences),
            SetArticleIsBookmarkedUseCase(unused(), pets, preferences),
            AcknowledgePetTagScanUseCase(unused()),
            unused<AnalyticsLogger>(),
            GetPetPlanUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO)),
            GetLatestNotAcknowledgePetTagScanUseCase(unused(ApiResult.Success(null))),
            Dispatchers.IO, features,
            object : SessionGate {
                override fun start() {}
                override fun stop() {}
                override fun isAllowed(accessToken: String) = false
                override fun resolveUrl(accessToken: String) = ""
            },
            eventBus,
        ).owned()
    }

    private fun awaitState(viewModel: HomeViewModel, check: (HomeScreenState) -> Boolean): HomeScreenState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(viewModel.state.value)) return viewModel.state.value
            Thread.sleep(25)
        }
        return viewModel.state.value
    }

    private fun signIn() = runBlocking {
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

    @Test
    fun activePetGetsItsPlanAndTheHomePage() {
        signIn()
        val viewModel = viewModel()
        viewModel.start()
        val state = awaitState(viewModel) { it.petPlan != null && !it.isLoading }

        assertEquals("Rex", state.activePet?.name)
        assertEquals(listOf("lv1", "lv2"), state.petPlan?.levels?.map { it.id })
        assertTrue(state.lessons.isNotEmpty())
        assertEquals(backend.store().list("lessonCategories").size, state.trainings.size)

        // A free step of type 1 opens the article with the level it belongs to.
        val level = state.petPlan!!.levels[0]
        runBlocking { viewModel.handleStepClick(level, level.steps[1]) }
        val article = navigated.last() as Destination.Article
        assertEquals("a1", article.articleId)
        assertEquals(2, article.levelInfo?.levelsCount)
        assertEquals("plan1", article.levelInfo?.planId)

        // A premium level without premium goes to the paywall; with premium, to the lesson.
        val premium = state.petPlan!!.levels[1]
        runBlocking { viewModel.handleStepClick(premium, premium.steps[0]) }
        assertEquals(Destination.Paywall("home"), navigated.last())
        eventBus.setPremium(true)
        runBlocking { viewModel.handleStepClick(premium, premium.steps[0]) }
        assertEquals("l2", (navigated.last() as LessonDestination.LessonPreview).lessonId)
    }

    @Test
    fun withoutActivePetThereIsNoPlanAndBookmarkOpensAddPetDialog() {
        val viewModel = viewModel()
        viewModel.start()
        val state = awaitState(viewModel) { !it.isLoading }

        assertEquals(null, state.activePet)
        assertEquals(null, state.petPlan)
        assertTrue(state.lessons.isNotEmpty())
        assertFalse(state.isAddPetDialogOpen)
        viewModel.onBookmarkLessonClick(state.lessons.first())
        assertTrue(viewModel.state.value.isAddPetDialogOpen)
        viewModel.onShowPetPlanningClick()
        assertTrue(navigated.isEmpty())
    }

    @Test
    fun homeScreenShowsThePlanAndAStepOpensItsLesson() {
        signIn()
        val viewModel = viewModel()
        compose.setContent { HomeScreen(viewModel) }
        compose.waitUntil(10_000) { viewModel.state.value.petPlan != null }
        compose.onNodeWithText("Rex").assertExists()
        compose.onAllNodesWithText("Sit")[0].performClick() // the plan step; the lesson list comes after the plan
        compose.waitUntil(20_000) { navigated.isNotEmpty() }
        val preview = navigated.last() as LessonDestination.LessonPreview
        assertEquals("l1", preview.lessonId)
        assertEquals("lv1", preview.levelInfo?.id)
    }
}
