package com.alnetor.ui.screen.globalauthorization

import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.navigation.destinations.Destination
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.QuestionnaireAnswer
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.LoginUserWithGoogleUseCase
import com.alnetor.domain.usecase.LoginWithFacebookUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Google and Facebook sign-in (global version) through the ViewModel, use cases and repository against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class GlobalAuthorizationViewModelTest {
    private val backend = Backend.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val gson = Gson()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(StepsTypeConverter(gson)).addTypeConverter(StringsTypeConverter(gson))
        .addTypeConverter(ArticleContentTypeConverter(gson)).addTypeConverter(ArticlePreviewTypeConverter(gson))
        .allowMainThreadQueries().build()
    private lateinit var accountApi: AccountApi
    private val auth = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        accountApi = ApiModule.provideAccountApi(ApiModule.provideRetrofit(ApiModule.provideGson(), client))
        AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
    }
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun viewModel(start: GlobalAuthorizationStartDestination, petInfo: PetInfo? = null, answers: QuestionnaireAnswers? = null) = GlobalAuthorizationViewModel(
        navigator,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger,
        SavedStateHandle(mapOf("isSkipable" to true, "startDestination" to start, "petInfo" to petInfo, "questionnaireAnswers" to answers, "isSkipPressed" to false)),
        LoginUserWithGoogleUseCase(auth, preferences),
        LoginWithFacebookUseCase(auth, preferences),
    )

    private fun await(check: () -> Boolean) {
        repeat(100) { if (check()) return; Thread.sleep(50) }
        throw AssertionError("condition never met")
    }

    @Test
    fun refusedGoogleSignInShowsTheErrorAndStays() {
        val model = viewModel(GlobalAuthorizationStartDestination.PROFILE)
        await { model.state.value.isSkippable }
        // Without a Google account the sign-in gives no token; the backend refuses the empty one.
        model.onAuthorizeWithGoogleClick("")
        await { model.state.value.isError }
        assertFalse(model.state.value.isLoading)
        assertTrue(commands.none { it is RouteNavigation.NavigateToRoute<*> })
        assertEquals("", runBlocking { preferences.authToken.read() })
        model.clearError()
        assertFalse(model.state.value.isError)
    }

    @Test
    fun signInDuringOnboardingHandsThePetAndAnswersOnToPetCreation() {
        val pet = PetInfo("Rex", Gender.MALE, Age.UNKNOWN, "b2", "Beagle", null)
        val answers = QuestionnaireAnswers(mapOf("qn1" to QuestionnaireAnswer.YES, "qn2" to null))
        val model = viewModel(GlobalAuthorizationStartDestination.ONBOARDING, pet, answers)
        model.onAuthorizeWithFacebookClick("fb-token-2")
        await { commands.any { it is RouteNavigation.NavigateToRoute<*> } }
        assertEquals(
            Destination.PetCreation("dog", false, pet, answers),
            (commands.last() as RouteNavigation.NavigateToRoute<*>).route
        )
    }
}
