package com.alnetor.ui.screen.booking.confirmation

import android.os.Looper
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import analytics.events.AnalyticsLogger
import app.media.CalendarUtil
import app.navigation.destinations.BookingDestination
import com.alnetor.data.repository.BookingRepository
import com.alnetor.data.repository.UserRepository
import com.alnetor.domain.usecase.CreateAppointmentUseCase
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.models.BookingInfo
import java.lang.reflect.Proxy
import java.time.DayOfWeek
import java.time.LocalDate
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import app.media.MediaFileUtils
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Confirming a visit books it at the backend stand-in and leads to the finish; the same slot again is refused. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ConfirmationViewModelTest {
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
            preferences.userEmail.write("p1")
        }
    }

    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val users = UserRepository(database.userDao(), accountApi, MediaFileUtils(context), Dispatchers.IO)
    private val model by lazy {
        runBlocking { FetchUserPetsUseCase(pets, preferences)(Unit) }
        ConfirmationViewModel(
            ObservePetUseCase(pets),
            GetCurrentUserUseCase(users),
            navigator,
            preferences,
            CreateAppointmentUseCase(BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)),
            UpdateUserProfileUseCase(users),
            CalendarUtil(),
            Dispatchers.IO,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger,
        )
    }
    private val date = LocalDate.now().plusDays(1).let { if (it.dayOfWeek == DayOfWeek.SUNDAY) it.plusDays(1) else it }.toString()
    private val info = BookingInfo(date, "10:00:00", "Vet Clinic Podil", "Kyiv, Sahaidachnoho St, 10", "Taras Bondar", "em1", "",
        "Rabies vaccination", "br1", "sv2", 30, null, 50.4633, 30.5187, 500.0, "Therapist", 8, "clinic", "Vaccination", "TB", "vaccination")

    private fun awaitState(check: (ConfirmationScreenState) -> Boolean): ConfirmationScreenState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(model.state.value)) return model.state.value
            Thread.sleep(25)
        }
        throw AssertionError("not reached: ${model.state.value}")
    }

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun aConfirmedVisitIsBookedAndTheSameSlotThenRefused() {
        assertEquals("Rex", awaitState { it.activePet != null }.activePet?.name)
        model.onCommentBookingChange("Limps a little")
        model.confirmBooking(info)
        awaitState { !it.isLoading && navigated.isNotEmpty() }
        val finish = navigated.last() as BookingDestination.FinishBooking
        assertEquals("Vet Clinic Podil", finish.clinicName)
        val booked = backend.store().find("appointments", finish.bookingId)
        assertEquals(date, booked.get("date").asString)
        assertEquals("Limps a little", booked.get("comment").asString)

        model.confirmBooking(info)
        assertTrue(awaitState { !it.isLoading && it.isAppointmentImpossible }.isAppointmentImpossible)
    }
}
