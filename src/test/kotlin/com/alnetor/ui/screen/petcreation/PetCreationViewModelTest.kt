package com.alnetor.ui.screen.petcreation

import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.media.MediaFileUtils
import app.model.ApiResult
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.QuestionnaireAnswer
import com.alnetor.domain.usecase.CreatePetUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SaveQuestionnaireAnswerUseCase
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The add-pet flow's last step creates the pet on the stand-in, saves its answers and makes it the active pet. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PetCreationViewModelTest {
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
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }
    private val analytics = Proxy.newProxyInstance(AnalyticsLogger::class.java.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501112277", "hash")
            val login = auth.resumeDownload("+380501112277", backend.store().lastCode("+380501112277")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
        }
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun viewModel(petInfo: PetInfo?) = PetCreationViewModel(
        SaveQuestionnaireAnswerUseCase(pets), CreatePetUseCase(pets), navigator, analytics, preferences,
        IsAppFeatureAvailableUseCase(preferences),
        SavedStateHandle(mapOf(
            "petTypeId" to "dog", "isOpenedFromBottomNavBar" to false, "petInfo" to petInfo,
            "questionnaireAnswers" to QuestionnaireAnswers(mapOf("q1" to QuestionnaireAnswer.YES, "q2" to null))
        ))
    )

    @Test
    fun petIsCreatedWithItsAnswersAndBecomesActive() {
        viewModel(PetInfo("Bella", Gender.FEMALE, Age.UNKNOWN, "b2", "Beagle", null))
        repeat(300) { if (navigated.isEmpty()) Thread.sleep(25) }

        assertEquals(Destination.Main(), navigated.single())
        val id = runBlocking { preferences.userEmail.read() }
        val pet = backend.store().find("pets", id)
        assertEquals("Bella", pet.get("name").asString)
        assertEquals(1, pet.getAsJsonArray("questionnaire").size())
    }

    @Test
    fun withoutPetInfoNothingIsCreated() {
        val before = backend.store().list("pets").size
        viewModel(null)
        Thread.sleep(3500)

        assertEquals(before, backend.store().list("pets").size)
        assertEquals(emptyList<Any>(), navigated)
    }
}
