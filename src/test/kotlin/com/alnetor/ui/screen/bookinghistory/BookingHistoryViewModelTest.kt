package com.alnetor.ui.screen.bookinghistory

import android.os.Looper
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import analytics.events.AnalyticsLogger
import app.navigation.destinations.BookingDestination
import com.alnetor.data.repository.BookingRepository
import com.alnetor.domain.usecase.GetAppointmentCategoriesCategoriesUseCase
import com.alnetor.domain.usecase.GetAppointmentsForActivePetUseCase
import java.lang.reflect.Proxy
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import app.media.MediaFileUtils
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The active pet's visits from the backend stand-in, filtered by service category; a visit opens its details. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BookingHistoryViewModelTest {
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

    private val bookings = BookingRepository(ApiModule.provideApiServiceD(retrofit), MediaFileUtils(context), Dispatchers.IO)
    private val model by lazy {
        BookingHistoryViewModel(
            GetAppointmentsForActivePetUseCase(bookings, preferences),
            GetAppointmentCategoriesCategoriesUseCase(bookings),
            preferences,
            navigator,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger,
        )
    }

    private fun awaitState(check: (BookingHistoryState) -> Boolean): BookingHistoryState {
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
    fun theVisitsFollowTheChosenCategoryAndOneOpensItsDetails() {
        model.onStart()
        val all = awaitState { !it.isLoading && it.appointmentCategories.isNotEmpty() }
        assertEquals(listOf(null, "scat1", "scat2"), all.appointmentCategories.map { it.id })
        assertEquals(listOf("ap1"), all.appointments.map { it.id })

        model.selectCategory("scat1")
        awaitState { it.appointments.isEmpty() }
        model.selectCategory("scat2")
        assertEquals(listOf("ap1"), awaitState { it.appointments.isNotEmpty() }.appointments.map { it.id })

        model.onBookingDetailsClick("ap1")
        assertEquals(BookingDestination.BookingDetails("ap1"), navigated.last())
    }
}
