package com.alnetor.ui.screen.articlewithslides

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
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
import com.alnetor.domain.usecase.GetAuthorCourseArticleByIdUseCase
import com.alnetor.domain.usecase.GetAuthorsCourseByIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModel
import com.google.gson.Gson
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
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.unit.dp
import com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackScreen
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Course items on screen: the article's slides paged with Next, then the feedback leading to the next item. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CourseItemsScreenTest {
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
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) { navigated += destination }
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

    private fun article(stateId: Int) = ArticleWithSlidesViewModel(
        GetAuthorCourseArticleByIdUseCase(repository), CompleteAuthorsCourseItemUseCase(repository), repository, navigator, preferences,
        SavedStateHandle(mapOf("articleId" to "ca1", "courseId" to "c1", "stateId" to stateId)),
    ).owned()

    @Test
    fun readingTheSlidesOnScreenLeadsToTheFeedback() {
        val viewModel = article(stateId = 1)
        compose.setContent { ArticleWithSlidesScreen(viewModel) }
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.articleWithSlides != null) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("Yawning, lip licking and pacing.").assertExists()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Routine helps most dogs relax.").assertExists()
        compose.onNodeWithText("Next").performClick()
        compose.waitForIdle()

        assertEquals(listOf<Any>(Destination.AuthorsCourseFeedback("c1", "ca1", true)), navigated)
        assertEquals(2, viewModel.state.value.currentSlide)
    }

    @Test
    fun feedbackScreenTakesALikeAndOpensTheNextItem() {
        val viewModel = AuthorsCourseFeedbackViewModel(
            GetAuthorsCourseByIdUseCase(repository), navigator, preferences,
            SavedStateHandle(mapOf("courseId" to "c1", "itemId" to "ca1", "isArticleFeedback" to true)),
        ).owned()
        compose.setContent { AuthorsCourseFeedbackScreen(viewModel) }
        run {
            repeat(200) {
                compose.waitForIdle()
                if (viewModel.state.value.nextAuthorsCourseDetails != null) return@run
                Thread.sleep(25)
            }
        }
        compose.onNodeWithText("Article feedback question text").assertExists()

        // The like and dislike buttons are the two 72 dp icon buttons; like is the second.
        val size = with(compose.density) { 72.dp.roundToPx() }
        val feedbackButtons = compose.onAllNodes(SemanticsMatcher("72 dp button") {
            it.config.contains(SemanticsActions.OnClick) && it.size.width == size
        })
        feedbackButtons[1].performClick()
        compose.onNodeWithText("Feedback sent title").assertExists()
        compose.onNodeWithText("Sit").performClick()
        compose.waitForIdle()

        assertEquals("l1", (navigated.single() as LessonDestination.LessonPreview).lessonId)
    }
}
