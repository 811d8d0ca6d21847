package com.alnetor.ui.screen.onboarding.petcreation

import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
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
import com.alnetor.data.repository.OnboardingRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.CreatePetUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import com.google.gson.Gson
import events.EventBus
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The survey answers become a pet and the user's onboarding record, through the real use case and repositories. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class OnboardingPetCreationViewModelTest {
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
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()
    private val userId: String

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
        userId = runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("380501112277", "hash")
            val login = auth.resumeDownload("380501112277", backend.store().lastCode("380501112277")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            preferences.lastSyncTimestamp.write(login.value.refreshToken)
            login.value.userProfile.id
        }
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun viewModel(eventBus: EventBus) = OnboardingPetCreationViewModel(
        navigator,
        SavedStateHandle(
            listOf("petBreedId", "petBreedName", "petHealthIssues", "rescuedFromShelter", "knowsComeBackService", "challenges", "knownCommands")
                .associateWith { null } + mapOf("ownersPetType" to "first", "petType" to "cat", "petName" to "Murka", "petAge" to "unknown")
        ),
        CreatePetUseCase(PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)),
        preferences,
        OnboardingRepository(ApiModule.provideOnboardingApi(retrofit)),
        gson,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger,
        IsAppFeatureAvailableUseCase(preferences),
        eventBus,
    )

    private fun awaitRoute(): Any {
        repeat(100) { (commands.lastOrNull() as? RouteNavigation.NavigateToRoute<*>)?.let { return it.route as Any }; Thread.sleep(50) }
        throw AssertionError("no navigation: $commands")
    }

    @Test
    fun surveyAnswersCreateTheActivePetAndOpenMain() {
        val model = viewModel(EventBus())
        assertEquals(com.alnetor.domain.model.PetType.CAT, model.state.value.petType)
        model.onPetCreation()
        assertEquals(Destination.Main(isFromOnboarding = true), awaitRoute())

        val pet = backend.store().where("pets", "userId", userId).single()
        assertEquals("Murka", pet.get("name").asString)
        assertEquals("CAT", pet.get("typeId").asString)
        assertEquals(pet.get("id").asString, runBlocking { preferences.userEmail.read() })
        assertEquals("Murka", gson.fromJson(backend.store().find("users", userId).get("onboarding").asString, Destination.CalendarDestination::class.java).petName)
    }

    @Test
    fun userKnownWithoutPremiumSeesThePaywallFirst() {
        val model = viewModel(EventBus().apply { setPremium(false) })
        model.onPetCreation()
        assertEquals(Destination.Paywall(createdFrom = "onboarding", isFirstLaunch = true), awaitRoute())
    }
}
