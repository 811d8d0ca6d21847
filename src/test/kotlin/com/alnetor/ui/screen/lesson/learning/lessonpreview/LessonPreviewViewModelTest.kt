package com.alnetor.ui.screen.lesson.learning.lessonpreview

import analytics.events.AnalyticsLogger
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.PetPlanRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import androidx.media3.datasource.cache.CacheDataSource
import events.EventBus
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase
import com.alnetor.domain.usecase.GetLessonByIdUseCase
import com.alnetor.domain.usecase.GetPetPlanUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import mappers.LevelInfoMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.media.MediaFileUtils
import app.navigation.destinations.LessonDestination
import com.alnetor.data.repository.LessonRepository
import com.alnetor.data.repository.PetRepository
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Result2
import stubs.backend.Backend

/** Skipping a plan lesson from its preview completes the step on the backend stand-in and opens the next step. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LessonPreviewViewModelTest {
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
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }
    private val calls = mutableListOf<List<Any?>>()

    /** A repository the test does not reach over the network: records calls, answers success or no data. */
    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += listOf(method.name) + (args?.dropLast(1) ?: emptyList())
            if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else ApiResult.Success(Unit)
        } as T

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
    fun skippingAPlanLessonCompletesItsStepAndOpensTheNextOne() {
        val plan = runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501234567", "hash")
            val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            preferences.userEmail.write("p1")
            (GetPetPlanUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO))("p1") as Result2.Success).value
        }
        val levelInfo = LevelInfoMapper.toLevelInfo(plan, plan.levels[0])
        val viewModel = LessonPreviewViewModel(
            GetLessonByIdUseCase(recording(), recording(), preferences), SetLessonIsBookmarkedUseCase(recording(), recording(), preferences),
            navigator, SavedStateHandle(mapOf("lessonId" to "l1", "isPremiumLesson" to false, "levelInfo" to levelInfo)),
            preferences, CacheDataSource.Factory(), Proxy.newProxyInstance(
                AnalyticsLogger::class.java.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger,
            recording(), IsAppFeatureAvailableUseCase(preferences),
            CompletePetPlanStepUseCase(PetPlanRepository(ApiModule.providePetApi(retrofit), Dispatchers.IO)),
            CompletePetProgramStepUseCase(recording()), CompleteAuthorsCourseItemUseCase(recording()), EventBus(),
            ObservePetUseCase(recording()),
        ).owned()
        viewModel.onSkipStepClick()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (navigated.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }

        assertEquals("[\"ps1\"]", backend.store().find("pets", "p1").get("completedPlanSteps").toString())
        // The next step of the level is the article a1, opened with the same level.
        val next = navigated.last() as Destination.Article
        assertEquals("a1", next.articleId)
        assertEquals("plan1", next.levelInfo?.planId)
        assertFalse(viewModel.state.value.shouldShowLevelPassedDialog)
    }

    @Test
    fun previewWithoutAPetShowsTheLessonAndStartsItWithItsPracticeSteps() {
        val lessons = LessonRepository(ApiModule.provideLessonApi(retrofit), database.lessonDao(), database.practiceDao(), Dispatchers.IO)
        val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
        val viewModel = LessonPreviewViewModel(
            GetLessonByIdUseCase(lessons, pets, preferences), SetLessonIsBookmarkedUseCase(recording(), recording(), preferences),
            navigator, SavedStateHandle(mapOf("lessonId" to "l1", "isPremiumLesson" to false, "levelInfo" to null)),
            preferences, CacheDataSource.Factory(), Proxy.newProxyInstance(
                AnalyticsLogger::class.java.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger,
            recording(), IsAppFeatureAvailableUseCase(preferences), CompletePetPlanStepUseCase(recording()),
            CompletePetProgramStepUseCase(recording()), CompleteAuthorsCourseItemUseCase(recording()), EventBus(),
            ObservePetUseCase(recording()),
        ).owned()
        compose.setContent { LessonPreviewScreen(viewModel) }
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.title.isNotEmpty()) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("Teach your dog to sit on command.").assertExists()
        compose.onNodeWithText("Start lesson").performScrollTo().performClick()
        compose.waitForIdle()

        assertEquals(listOf<Any>(LessonDestination.VideoLesson("l1", false, null, listOf("Practise 5 times", "Add a distraction"))), navigated)
    }
}
