package com.alnetor.ui.screen.quiz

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
import com.alnetor.data.repository.AuthorsCoursesRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase
import com.alnetor.domain.usecase.GetAuthorsCourseQuizUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.screen.quiz.quizquestions.QuizViewModel
import com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.alnetor.ui.screen.quiz.quizquestions.QuizScreen
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Course quiz against the backend stand-in: the score passed to the result, and the quiz item marked completed. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class QuizFlowTest {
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
    private val repository = AuthorsCoursesRepository(ApiModule.provideApiServiceC(retrofit), database.articleWithSlidesDao())
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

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

    @Test
    fun oneRightAnswerOfTwoQuestionsOpensTheResultWithHalfScore() {
        val viewModel = QuizViewModel(navigator, preferences, GetAuthorsCourseQuizUseCase(repository),
            SavedStateHandle(mapOf("courseId" to "c1", "quizId" to "qz1"))).owned()
        waitFor { viewModel.state.value.quiz != null }
        assertEquals(2, viewModel.state.value.quiz!!.questions.size)

        viewModel.startQuiz()
        viewModel.incrementAnsweredCount()
        viewModel.onNextQuestionClick()
        assertEquals(2, viewModel.state.value.currentQuizQuestion)
        viewModel.onNextQuestionClick()
        waitFor { navigated.isNotEmpty() }

        assertEquals(Destination.QuizResult(0.5f, "c1", "qz1"), navigated.single())
    }

    @Test
    fun unknownQuizShowsTheError() {
        val viewModel = QuizViewModel(navigator, preferences, GetAuthorsCourseQuizUseCase(repository),
            SavedStateHandle(mapOf("courseId" to "c1", "quizId" to "nope"))).owned()
        waitFor { viewModel.state.value.isError }
        assertEquals(null, viewModel.state.value.quiz)
    }

    @Test
    fun resultMarksTheQuizItemCompletedAndHalfIsNotAPass() {
        val viewModel = QuizResultViewModel(navigator,
            SavedStateHandle(mapOf("quizScore" to 0.5f, "courseId" to "c1", "quizId" to "qz1")),
            CompleteAuthorsCourseItemUseCase(repository), preferences).owned()
        waitFor { backend.store().find("pets", "p1").has("completedCourseItems") }

        assertEquals("[\"c1/qz1\"]", backend.store().find("pets", "p1").get("completedCourseItems").toString())
        assertEquals(50, viewModel.state.value.quizResult)
        assertFalse(viewModel.state.value.isQuizResultSuccessful)
    }

    @Test
    fun quizScreenCountsTheRightAnswersIntoTheResult() {
        val viewModel = QuizViewModel(navigator, preferences, GetAuthorsCourseQuizUseCase(repository),
            SavedStateHandle(mapOf("courseId" to "c1", "quizId" to "qz1"))).owned()
        compose.setContent { QuizScreen(viewModel) }
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.quiz != null) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("Start quiz").performClick()
        compose.onNodeWithText("Is yawning a sign of stress?").assertExists()
        compose.onNodeWithText("Answer 1").performClick()
        compose.onNodeWithText("Quiz next").performClick()
        compose.onNodeWithText("Question 2 of 2").assertExists()
        compose.onNodeWithText("Answer 1").performClick()
        compose.onNodeWithText("Quiz next").performClick()
        compose.waitForIdle()

        assertEquals(listOf<Any>(Destination.QuizResult(1f, "c1", "qz1")), navigated)
    }
}
