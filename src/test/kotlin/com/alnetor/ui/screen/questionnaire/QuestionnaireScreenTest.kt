package com.alnetor.ui.screen.questionnaire

import analytics.events.AnalyticsLogger
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.QuestionnaireAnswer
import com.alnetor.domain.usecase.GetQuestionnaireUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.navigation.models.PetInfo
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The questionnaire of the add-pet flow: its questions come from the stand-in, its answers go on to pet creation. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class QuestionnaireScreenTest {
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
    private val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { ApiModule.provideAccountApi(ApiModule.provideRetrofit(ApiModule.provideGson(), okhttp3.OkHttpClient())) }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client)
    }
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }
    private val analytics = Proxy.newProxyInstance(AnalyticsLogger::class.java.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger
    private val petInfo = PetInfo("Rex", Gender.MALE, Age.UNKNOWN, "b2", "Beagle", null)

    /** Cleared at [tearDown], before the database/backend closes, so none of their work outlives the test. */
    private val viewModels = androidx.lifecycle.ViewModelStore()
    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = also { viewModels.put("vm" + hashCode(), it) }

    @After
    fun tearDown() {
        viewModels.clear()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun viewModel(fromOnboarding: Boolean, country: String): QuestionnaireViewModel {
        runBlocking { preferences.refreshToken.write(country) }
        return QuestionnaireViewModel(
            GetQuestionnaireUseCase(pets), navigator, analytics, IsAppFeatureAvailableUseCase(preferences),
            SavedStateHandle(mapOf("petTypeId" to "dog", "isOpenedFromBottomNavBar" to false,
                "isLaunchedFromOnboarding" to fromOnboarding, "petInfo" to petInfo))
        ).owned()
    }

    /** The feature check reads preferences off the main thread: real time must pass, not only the compose clock. */
    private fun awaitNavigation() {
        repeat(200) { if (navigated.isEmpty()) { Thread.sleep(50); compose.waitForIdle() } }
    }

    @Test
    fun answeringEveryQuestionOpensPetCreationWithTheAnswers() {
        val model = viewModel(fromOnboarding = false, country = "ua")
        compose.setContent { QuestionnaireScreen(model) }
        compose.waitUntil(10_000) { model.state.value.questions.isNotEmpty() }

        compose.onNodeWithText("How active is your dog?").assertExists()
        compose.onNodeWithText("Answer yes").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Does your dog pull on the leash?").assertExists()
        compose.onNodeWithText("Answer no").performClick()
        awaitNavigation()

        val next = navigated.single() as Destination.PetCreation
        assertEquals("dog", next.petTypeId)
        assertEquals(petInfo, next.petInfo)
        assertEquals(mapOf("qn1" to QuestionnaireAnswer.YES, "qn2" to QuestionnaireAnswer.NO), next.questionnaireAnswers.answers)
    }

    @Test
    fun skipInTheGlobalOnboardingAsksToSignInFirst() {
        val model = viewModel(fromOnboarding = true, country = "global")
        compose.setContent { QuestionnaireScreen(model) }
        compose.waitUntil(10_000) { model.state.value.questions.isNotEmpty() }

        compose.onNodeWithText("Skip").performClick()
        awaitNavigation()

        val next = navigated.single() as Destination.GlobalAuthorization
        assertEquals(GlobalAuthorizationStartDestination.ONBOARDING, next.startDestination)
        assertTrue(next.isSkipPressed)
        assertEquals(mapOf("qn1" to null, "qn2" to null), next.questionnaireAnswers?.answers)
    }
}
