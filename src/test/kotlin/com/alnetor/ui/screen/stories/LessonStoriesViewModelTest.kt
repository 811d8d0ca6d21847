package com.alnetor.ui.screen.stories

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import app.navigation.destinations.LessonDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.LessonRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.GetLessonStoriesUseCase
import com.alnetor.domain.usecase.MarkStoryAsViewedUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Lesson stories from the backend stand-in: watching one marks it viewed and moves on; the lesson opens from the story. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LessonStoriesViewModelTest {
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
    private val lessons = LessonRepository(ApiModule.provideLessonApi(retrofit), database.lessonDao(), database.practiceDao(), Dispatchers.IO)
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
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

    private fun viewModel() = LessonStoriesViewModel(
        preferences, navigator, GetLessonStoriesUseCase(lessons), MarkStoryAsViewedUseCase(lessons),
        SavedStateHandle(mapOf("storyId" to "s1")), CacheDataSource.Factory(),
    ).owned()

    @Test
    fun watchedStoryIsMarkedOnTheBackendAndTheNextOneOpensItsLesson() {
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501234567", "hash")
            val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
        }
        val viewModel = viewModel()
        waitFor { viewModel.state.value.lessonStory != null }
        assertEquals("Sit in 5 minutes", viewModel.state.value.lessonStory!!.title)

        viewModel.onVideoCompleted()
        waitFor { viewModel.state.value.lessonStory?.id == "s2" }
        viewModel.openStoryDetail()

        assertEquals("[\"s1\"]", backend.store().find("users", "u1").get("watchedStoryIds").toString())
        assertEquals(listOf<Any>(LessonDestination.LessonPreview("l2", false, null)), navigated)
    }

    @Test
    fun storiesThatCannotLoadShowTheErrorScreen() {
        backend.shutdown()
        val viewModel = viewModel()
        waitFor { viewModel.state.value.isError }

        assertTrue(viewModel.state.value.isError)
    }

    @Test
    fun screenWalksThroughTheTipsThenTheStoryCardOpensItsLesson() {
        val viewModel = viewModel()
        compose.setContent { LessonStoriesScreen(viewModel) }
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.lessonStory != null) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("Lesson recommendation tap right").performClick()
        compose.onNodeWithText("Lesson recommendation tap left").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Lesson recommendation tap left").assertDoesNotExist()
        compose.onAllNodesWithText("Sit in 5 minutes")[1].performClick() // the lesson card; the top bar names the story too
        compose.waitForIdle()

        assertEquals(listOf<Any>(LessonDestination.LessonPreview("l1", false, null)), navigated)
    }
}
