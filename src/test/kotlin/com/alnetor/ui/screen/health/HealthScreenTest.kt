package com.alnetor.ui.screen.health

import analytics.events.AnalyticsLogger
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import app.pet.age.LocalSnackbarHostState
import com.alnetor.ui.components.AlnetorSnackbarHostState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.media.MediaFileUtils
import app.model.ApiResult
import app.navigation.destinations.BookingDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.BookingRepository
import com.alnetor.data.repository.BranchRepository
import com.alnetor.data.repository.MedicalCardRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetBookingBranchesUseCase
import com.alnetor.domain.usecase.GetBookingServicesUseCase
import com.alnetor.domain.usecase.GetMedicalCardStatisticsUseCase
import com.alnetor.domain.usecase.GetNearestAppointmentUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import location.DefaultLocationTracker
import location.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import permissions.AppointmentRepository
import stubs.backend.Backend

/** The health tab from the backend stand-in: the city's services and clinics, and where a service leads. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class HealthScreenTest {
    private val compose = createComposeRule()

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
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    init {
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501234567", "hash")
            val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            preferences.currentPetId.write("Київ")
        }
    }

    private fun viewModel(): HealthViewModel {
        val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
        val branches = BranchRepository(ApiModule.provideApiServiceE(retrofit), Dispatchers.IO)
        return HealthViewModel(
            GetPetsUseCase(pets),
            GetBookingBranchesUseCase(branches),
            GetBookingServicesUseCase(branches),
            GetNearestAppointmentUseCase(BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)),
            FetchUserPetsUseCase(pets, preferences),
            preferences,
            navigator,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger,
            DefaultLocationTracker(LocationClient(LocationServices.getFusedLocationProviderClient(context)), context),
            AppointmentRepository(context),
            GetMedicalCardStatisticsUseCase(MedicalCardRepository(ApiModule.provideMedicalCardApi(retrofit))),
            Dispatchers.IO,
            gson,
        ).owned()
    }

    private fun loaded(model: HealthViewModel): HealthScreenState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.state.value.shouldShowLoader) return model.state.value
            Thread.sleep(25)
        }
        throw AssertionError("never loaded: ${model.state.value}")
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
    fun theCityServicesShowAndASingleServiceOpensItsClinics() {
        val model = viewModel()
        model.onStart()
        val state = loaded(model)
        assertEquals(listOf("Rex"), state.pets.map { it.name })
        assertEquals("p1", state.petId)
        assertEquals(listOf("scat1", "scat2"), state.highlightedServices.map { it.id })
        assertEquals(listOf("br1", "br2"), state.availableBranches.map { it.id })

        compose.setContent { CompositionLocalProvider(LocalSnackbarHostState provides AlnetorSnackbarHostState()) { HealthScreen(model) } }
        compose.onNodeWithText("Vet Clinic Podil").assertExists()
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText("Vaccination"))
        compose.onNodeWithText("Vaccination").performClick()
        compose.waitForIdle()
        val map = navigated.last() as BookingDestination.ClinicsMap
        assertEquals("sv2", map.clinicsMapParams.selectedServiceCategory?.serviceId)
    }

    @Test
    fun aCategoryOfSeveralServicesAsksForTheServiceFirst() {
        val model = viewModel()
        model.onStart()
        model.onServiceCategoryClick(loaded(model).highlightedServices.single { it.id == "scat1" })
        val choice = navigated.last() as BookingDestination.SelectService
        assertEquals(listOf("sv1", "sv3"), choice.selectServiceScreenParams.serviceCategory.services.map { it.id })
        assertTrue(choice.selectServiceScreenParams.clinicName == null)
    }
}
